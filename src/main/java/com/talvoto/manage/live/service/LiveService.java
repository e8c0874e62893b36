package com.talvoto.manage.live.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.talvoto.manage.live.ScreenBroadcastListener;
import com.talvoto.manage.live.ScreenManager;

public class LiveService extends Service {
    private ScreenBroadcastListener mListener;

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
        // Each start command registers a fresh listener in place of the previous start's one.
        final ScreenManager screenManager = ScreenManager.getInstance(this);
        if (mListener != null) {
            mListener.unregisterListener();
        }
        mListener = new ScreenBroadcastListener(this);
        mListener.registerListener(new ScreenBroadcastListener.ScreenStateListener() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListener != null) {
            mListener.unregisterListener();
        }
    }
}
