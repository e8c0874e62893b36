package com.talvoto.manage.live.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.main.MainActivity;
import com.talvoto.manage.main.activity.login.LoginActivity;

public class KeepLiveService extends Service {
    public static final int NOTIFICATION_ID = 17;
    String packageName = "com.talvoto.manage";

    public static void toLiveService(Context c) {
        c.startService(new Intent(c, KeepLiveService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Below API 18 an empty Notification is enough to enter the foreground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

            startForeground(NOTIFICATION_ID, new Notification());

        } else {
            postNotification(this);
            // The inner service posts a notification with the same id and removes it after 100 ms,
            // with the intent that the outer service keeps its foreground state without a visible
            // notification.
            startService(new Intent(this, KeepLiveService.InnerService.class));
        }

    }

    /**
     * 提出一个内部服务设置到后台
     */
    public static class InnerService extends Service {

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onCreate() {
            super.onCreate();
            postNotification(this);
            // The 100 ms delay lets startForeground take effect before the notification is
            // cancelled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    stopForeground(true);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(NOTIFICATION_ID);
                    stopSelf();
                }
            }, 100);

        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static void postNotification(Service context) {
        NotificationManager notificationManager = (NotificationManager)
                context. getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        /*创建NotificationChannel，此方法为了适配8.0+机型*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(String.valueOf(NOTIFICATION_ID), "chanel_name",
                            NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, String.valueOf(NOTIFICATION_ID));
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent;
        // A logged-in user opens MainActivity at the index page for the stored user name; others
        // go to LoginActivity.
        if (SystemUtil.checkLogin()) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("WEB_USRL_DATA", "http://store.example/index/indexView.do?userName=" +
                    PreferencesUtil.getInstance().getPref().getString("userName", null));
        } else {
            intent = new Intent(context, LoginActivity.class);
        }
        // FLAG_UPDATE_CURRENT with request code 0 replaces the extras of any earlier pending
        // intent, so the latest user name wins.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setTicker("示例店务")
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle("店务工作")
                .setContentText("正在上钟")
                .setContentIntent(pendingIntent);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // Both notify and startForeground use NOTIFICATION_ID, so they share one notification
        // entry.
        context.startForeground(NOTIFICATION_ID, builder.build());
    }
}
