package com.talvoto.manage.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * 一像素保活：灭屏时打开一个 1 像素的 Activity，让进程保持前台优先级，亮屏时关掉。
 */
public class ScreenManager {
    private static ScreenManager instance;
    private Context mContext;
    private WeakReference<Activity> mActivityWref;

    private ScreenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static ScreenManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenManager.class) {
                if (instance == null) {
                    instance = new ScreenManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * SinglePixelActivity 创建时调用
     */
    public void setActivity(Activity activity) {
        mActivityWref = new WeakReference<>(activity);
    }

    public void startActivity() {
        Intent intent = new Intent(mContext, SinglePixelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void finishActivity() {
        if (mActivityWref != null) {
            Activity activity = mActivityWref.get();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
