/*
 * Second step of password recovery: receives the mobile number in an intent extra, requests a
 * verification code as soon as data is initialised, and checks the entered code with the
 * presenter. A successful send disables the get-code label and starts a countdown owned by the
 * presenter. Its ticks arrive in sendCodeTimer, and its end re-enables the label through
 * sendCodeTimerFinish. A successful check opens RetrievePwdActivity with the mobile number and the
 * code that was submitted.
 */
package com.talvoto.manage.main.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.api.ICode;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.CountDownTimerUtil;
import com.talvoto.manage.databinding.ActivityGetCodeBinding;
import com.talvoto.manage.presenter.GetCodePresenter;

public class GetCodeActivity extends BaseActivity implements ICode,
        AppBarFragment.LifeCycleListener {

    private ActivityGetCodeBinding mBinding;
    private static final String GETCODE_MOBILE = "GETCODE_MOBILE";
    private String mobile;
    private GetCodePresenter mPresenter;
    /**
     * Code from the last commit click, kept so that nextCodeSucess forwards the value that was
     * checked even if the field has changed since.
     */
    private String mCode;
    private CountDownTimerUtil mCountDownTimerUtil;

    private AppBarFragment fab;

    public static void intentGetCode(Activity fromActivity, String mobile) {
        Intent intent = new Intent(fromActivity, GetCodeActivity.class);
        intent.putExtra(GETCODE_MOBILE, mobile);
        fromActivity.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The code is stored before validation, but the request is only sent when both the
                // code and the mobile number from the launching intent are non-empty.
                String code = mBinding.etCode.getText().toString().trim();
                this.mCode = code;
                if (TextUtils.isEmpty(code)) {
                    showShortToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    showShortToast("系统错误，请返回重试");
                    return;
                }
                mPresenter.nextCode(mobile, code);
                break;
            case R.id.tv_getcode:
                getCode();
                break;
            case R.id.img_delete:
                mBinding.etCode.getText().clear();
                break;
        }
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_code);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        mPresenter = new GetCodePresenter(this, this);
        // The mobile number has to be read before getCode runs, because getCode sends this.mobile;
        // the first code is requested without any click.
        mobile = getIntent().getStringExtra(GETCODE_MOBILE);
        getCode();
    }

    private void getCode() {
        // The get-code label also calls this. The label is disabled while the countdown runs, so a
        // resend is only possible after sendCodeTimerFinish or sendCodeFail re-enables it.
        this.mPresenter.getCode(this.mobile, BaseAppValues.NEEDVALIDATE_ISEMPLOYEE);
    }

    @Override
    public void addListener() {
        mBinding.btnCommit.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.tvGetcode.setOnClickListener(this);
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides the clear icon when the field is empty and shows it otherwise; isShown
                // also depends on ancestor visibility, not only on the icon's own.
                if (editable.length() == 0) {
                    mBinding.imgDelete.setVisibility(View.GONE);
                } else {
                    if (!mBinding.imgDelete.isShown())
                        mBinding.imgDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clears the error that sendCodeFail attaches to the field once the user focuses
                // the field again.
                if (mBinding.etCode.hasFocus()) {
                    mBinding.etCode.setError(null, null);
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        // A failed send shows the error on the field and re-enables the label, so the user can
        // request another code.
        mBinding.etCode.setError(errorMessage);
        mBinding.tvGetcode.setEnabled(true);
        showShortToast(errorMessage);
    }

    @Override
    public void sendCodeSucess(String message) {
        showShortToast(message);
        //disable get code
        mBinding.tvGetcode.setEnabled(false);
        // Cancels any countdown still running from an earlier send before the presenter starts a
        // new one, so only one timer drives the label.
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
        }
        mCountDownTimerUtil = mPresenter.startCountdown();
    }

    @Override
    public void nextCodeFail(String errorMessage) {
        showShortToast(errorMessage);
    }

    @Override
    public void nextCodeSucess(String message) {
        showShortToast(message);
        RetrievePwdActivity.intentRetrievePwd(this, this.mobile, this.mCode);
    }

    @Override
    public void sendCodeTimer(String time) {
        mBinding.tvGetcode.setText(time);
    }

    @Override
    public void sendCodeTimerFinish(String time) {
        mBinding.tvGetcode.setEnabled(true);
        mBinding.tvGetcode.setText(time);
        // Only drops the reference after the countdown has ended, which leaves onDestroy nothing
        // to cancel.
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil = null;
        }
    }

    private void setActionBar() {

        fab = new AppBarFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment appBarFragment) {
        appBarFragment.build()
                .setShowTitle(false)
                .setShowBackImg(true)
                .apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtil != null) {
            // Stops a running countdown so it no longer updates the label after the screen is
            // gone.
            mCountDownTimerUtil.cancel();
        }
    }
}
