package com.talvoto.manage.live.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.talvoto.manage.live.ScreenBroadcastListener;
import com.talvoto.manage.live.ScreenManager;

public class LiveService extends Service {
    public static void toLiveService(Context c) {
        c.startService(new Intent(c, LiveService.class));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command registers a fresh listener, so repeated starts stack receivers.
        final ScreenManager screenManager = ScreenManager.getInstance(this);
        ScreenBroadcastListener listener = new ScreenBroadcastListener(this);
        listener.registerListener(new ScreenBroadcastListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                // Screen on closes the activity started when the screen went off.
                screenManager.finishActivity();
            }

            @Override
            public void onScreenOff() {
                screenManager.startActivity();
            }
        });
        // If killed, the service restarts with the last intent redelivered.
        return START_REDELIVER_INTENT;
    }
}
