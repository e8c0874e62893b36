/*
 * Collects a phone number and passes the trimmed text to an OnItemClickLitener when the confirm
 * button is tapped, while cancel or a tap outside just dismisses it. initView, called from every
 * constructor, inflates and binds the layout and attaches both click handlers. No check is made on
 * the entered text, and the dialog stays open after the callback.
 */
package com.talvoto.manage.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseDialog;
import com.talvoto.manage.databinding.DialogUpdateMemberBinding;

/**
 * 确定修改成员
 */

public class UpdateMemberDialog extends BaseDialog {
    private String mobile;

    private DialogUpdateMemberBinding mBinding;
    /**
     * Null until setOnItemClickLitener is called; it is looked up at each tap.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public UpdateMemberDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public UpdateMemberDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public UpdateMemberDialog(Context context) {
        super(context);
        initView();

    }

    public UpdateMemberDialog(Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_update_member, null));
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);

        //取消
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in the mobile field on every confirm tap, overwriting the previous value;
                // blank input becomes "" and is still passed on.
                mobile = mBinding.etMobile.getText().toString().trim();

                // Without a listener the tap has no effect beyond updating the stored text.
                if (mOnItemClickLitener == null) {
                    return;
                }
                mOnItemClickLitener.onItemClick(mobile);

            }
        });
    }

    /**
     * 点击事件
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClickLitener(UpdateMemberDialog.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(String mobile);
    }
}
