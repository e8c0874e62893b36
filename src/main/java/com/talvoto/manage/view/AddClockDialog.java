/*
 * Shows three option views and a cancel view; tapping an option sends a fixed string code to the
 * registered OnItemClickLitener and then closes the dialog. Every constructor defers to BaseDialog
 * and then calls initView, which inflates and binds the layout and wires the click handlers, so
 * the listener can be set at any time before a tap. Cancel and a tap outside the dialog only
 * dismiss it, with no callback.
 */
package com.talvoto.manage.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseDialog;
import com.talvoto.manage.databinding.DialogAddClockBinding;

/**
 * 加钟选项的弹窗
 */

public class AddClockDialog extends BaseDialog {
    private String mobile;

    private DialogAddClockBinding mBinding;
    /**
     * Null until setOnItemClickLitener is called; it is read at click time, so a later call
     * replaces the target.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public AddClockDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public AddClockDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public AddClockDialog(Context context) {
        super(context);
        initView();

    }

    public AddClockDialog(Context context, float dimAmount, int themeResId) {
        super(context, dimAmount, themeResId);
        initView();
    }

    private void initView() {
        // Inflated without a parent and bound afterwards; the binding's root then becomes the
        // whole dialog content.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_clock, null));
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);

        //取消
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvEndClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap is ignored and the dialog stays open, because dismiss
                // is only reached after the callback.
                if (mOnItemClickLitener == null) {
                    return;
                }
                // The end-clock view sends "3", the add-clock view sends "2" and the
                // add-half-clock view sends "1".
                mOnItemClickLitener.onItemClick("3");
                dismiss();

            }
        });
        mBinding.tvAddClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener == null) {
                    return;
                }
                mOnItemClickLitener.onItemClick("2");
                dismiss();

            }
        });
        mBinding.tvAddHalfClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener == null) {
                    return;
                }
                mOnItemClickLitener.onItemClick("1");
                dismiss();

            }
        });
    }

    /**
     * 点击事件
     *
     * @param mOnItemClickLitener
     */
    public void setOnItemClickLitener(AddClockDialog.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        /**
         * Receives "1", "2" or "3" depending on which option view was tapped.
         */
        void onItemClick(String type);
    }
}
