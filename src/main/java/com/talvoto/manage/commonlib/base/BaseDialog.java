package com.talvoto.manage.commonlib.base;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import com.talvoto.manage.R;

/**
 * 弹窗基类：默认无标题、透明背景，内容由子类的布局绘制。
 */
public class BaseDialog extends Dialog {
    private static final int MARGIN_DP = 30;

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog(Context context, float dimAmount, int themeResId) {
        super(context, themeResId);
        getWindow().setDimAmount(dimAmount);
    }

    /**
     * 宽度为屏幕宽度减去两侧边距
     */
    public void setFullScreenWidth2() {
        Window window = getWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP, dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dm.widthPixels - 2 * margin;
        window.setAttributes(lp);
    }
}
