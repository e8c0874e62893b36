package com.talvoto.manage.main;

import android.app.Application;

/**
 * 应用入口：保存全局实例，供没有 Context 的工具类（PreferencesUtil、UIUtils、ToastUtil）和推送调用使用。
 */
public class MyApplication extends Application {
    private static MyApplication insatnce;

    public static MyApplication getInsatnce() {
        return insatnce;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        insatnce = this;
    }
}
