package com.talvoto.manage.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseDialog;

/**
 * 加载中的弹窗
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null));
    }
}
