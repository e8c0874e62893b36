package com.talvoto.manage.util;

import android.content.Context;

import com.talvoto.manage.main.MyApplication;

/**
 * 界面工具。
 */
public class UIUtils {

    /**
     * Application 的 Context
     */
    public static Context getContext() {
        return MyApplication.getInsatnce();
    }
}
