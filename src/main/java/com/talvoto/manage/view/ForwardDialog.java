/*
 * Asks for a phone number and hands the trimmed text to an OnItemClickLitener when the confirm
 * button is tapped. initView, run by every constructor, inflates the layout and wires both
 * buttons; an empty entry shows a toast instead of calling back. The dialog does not dismiss
 * itself on confirm, so it stays visible after the callback until something calls dismiss.
 */
package com.talvoto.manage.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseDialog;
import com.talvoto.manage.databinding.DialogForwardOtherBinding;
import com.talvoto.manage.util.ToastUtil;

/**
 * description： 转发给他人，输入对方手机号
 */
public class ForwardDialog extends BaseDialog {

    private OnItemClickLitener mOnItemClickLitener;
    private String mMobile;
    /**
     * Assigned only by the context-only constructor; the other constructors leave it null.
     */
    private Context mContext;

    public ForwardDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public ForwardDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public ForwardDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ForwardDialog(Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
        initView();
    }

    private void initView() {
        DialogForwardOtherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_forward_other, null, false);
        setContentView(binding.getRoot());
        // A tap outside leaves the dialog and the typed number in place; the cancel button
        // dismisses it.
        setCanceledOnTouchOutside(false);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForwardDialog.this.dismiss();
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the check, so input of only spaces becomes "" and is rejected
                // like an empty field, while " 138 " is passed on as "138".
                mMobile = binding.tvUserMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mMobile)){
                    ToastUtil.show("手机号不能为空");
                    return;
                }
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemSureClick(mMobile);
                }
            }
        });
    }

    public void setOnItemClickLitener(ForwardDialog.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemSureClick(String mobile);
    }
}
