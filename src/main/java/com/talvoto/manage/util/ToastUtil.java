package com.talvoto.manage.util;

import android.widget.Toast;

/**
 * 不需要 Context 的短提示。
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
