package com.talvoto.manage.util;

import android.util.Log;

/**
 * 日志：只有打开了该 tag 的调试日志时才输出（adb shell setprop log.tag.标签 DEBUG）。
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }
}
