package com.talvoto.manage.commonlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvoto.manage.main.MyApplication;

/**
 * 偏好设置：登录用户、引导页标记等。没有 Context 参数，取 MyApplication 的实例，
 * 所以只能在 Application.onCreate 之后使用。
 */
public class PreferencesUtil {
    private static final String PREF_NAME = "manage";
    private static PreferencesUtil instance;

    private PreferencesUtil() {
    }

    public static PreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (PreferencesUtil.class) {
                if (instance == null) {
                    instance = new PreferencesUtil();
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPref() {
        return MyApplication.getInsatnce().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        getPref().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getPref().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        getPref().edit().remove(key).apply();
    }
}
