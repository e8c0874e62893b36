/*
 * Shows the screen where a user sets a new password, using the mobile number and verification code
 * passed in by intentRetrievePwd. bindLayout stores the bound views in fields. addListener and
 * initView then work on those fields, so bindLayout has to run before them. The commit path trims
 * both fields and asks the presenter to check them. If the check passes, it builds an
 * UpdatePasswordRequest and disables the button. The presenter answers through updatePasswordFail
 * or updatePasswordSucess, and both of these enable the button again. On success the user is also
 * sent to LoginActivity with the same mobile.
 */
package com.talvoto.manage.main.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.api.IRetrievePwd;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityRetrievePwdBinding;
import com.talvoto.manage.network.entity.request.UpdatePasswordRequest;
import com.talvoto.manage.presenter.RetrievePwdPresenter;

/**
 * 找回密码页面
 */
public class RetrievePwdActivity extends BaseActivity implements IRetrievePwd, AppBarFragment.LifeCycleListener {

    /**
     * Values held by pwdShowState and surePwdShowState. The toggle branches in onWidgetClick
     * compare against et_hide and flip between the two.
     */
    public static final int et_show = 1;    // 显示为纯文本
    // 隐藏为密码形式
    public static final int et_hide = 2;
    /**
     * Extra keys shared by intentRetrievePwd, which writes them, and initData, which reads them.
     * If the two stop matching, mMobile and mCode come back null and commit stops at the "系统错误!"
     * toast.
     */
    private static final String RETRIEVEPWD_MOBILE = "RETRIEVEPWD_MOBILE";
    private static final String RETRIEVEPWD_CODE = "RETRIEVEPWD_CODE";
    EditText pwdEditText;
    AppCompatImageView pwdDeleteImage;
    AppCompatImageView pwdShowHideImage;        // 密码显示隐藏
    EditText surePwdEditText;
    AppCompatImageView surePwdDeleteImage;
    AppCompatImageView surePwdShowHideImage;    // 密码显示隐藏
    AppCompatButton commitButton;
    private ActivityRetrievePwdBinding mBinding;
    private RetrievePwdPresenter mPresenter;
    /**
     * 密码显示状态
     */
    int pwdShowState = 0; // 0:初始状态  1:显示为纯文本   2隐藏为密码形式
    /**
     * Uses the same encoding as pwdShowState for the confirmation field. Its initial 0 is replaced
     * by et_hide in initView.
     */
    int surePwdShowState = 0;
    /**
     * mMobile and mCode come from the intent. mPwd and mSurePwd are captured only when commit is
     * tapped.
     */
    private String mMobile;
    private String mCode;
    private String mPwd;
    private String mSurePwd;
    private AppBarFragment fab;

    /**
     * Both values are needed later to build the update request. If either is empty, commit shows
     * an error toast instead of sending anything.
     */
    public static void intentRetrievePwd(Activity activity, String mobile, String code) {
        Intent intent = new Intent(activity, RetrievePwdActivity.class);
        intent.putExtra(RETRIEVEPWD_MOBILE, mobile);
        intent.putExtra(RETRIEVEPWD_CODE, code);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        // The bound views are copied into plain fields that the listener setup and click handling
        // use.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_pwd);
        pwdEditText = mBinding.etPwd;
        pwdDeleteImage = mBinding.imgPwdDelete;
        pwdShowHideImage = mBinding.imgShowHidePwd;
        surePwdEditText = mBinding.etSurePwd;
        surePwdDeleteImage = mBinding.imgSurePwdDelete;
        surePwdShowHideImage = mBinding.imgSureShowHidePwd;
        commitButton = mBinding.btnCommit;
    }

    @Override
    public void initData() {
        // Either extra can be null if the activity was started without intentRetrievePwd. That
        // case is checked on commit, not here.
        mMobile = getIntent().getStringExtra(RETRIEVEPWD_MOBILE);
        mCode = getIntent().getStringExtra(RETRIEVEPWD_CODE);
        // This activity is passed for both constructor arguments, so the presenter's results come
        // back through the IRetrievePwd methods below.
        mPresenter = new RetrievePwdPresenter(this, this);
    }

    @Override
    public void addListener() {
        // All five views register this activity as their click listener. The ids they produce are
        // the cases handled in onWidgetClick.
        commitButton.setOnClickListener(this);
        pwdDeleteImage.setOnClickListener(this);
        surePwdDeleteImage.setOnClickListener(this);
        surePwdShowHideImage.setOnClickListener(this);
        pwdShowHideImage.setOnClickListener(this);

        pwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon is visible only while the field has text. The isShown check
                // skips setting VISIBLE again once the icon is already on screen.
                if (editable.length() != 0) {
                    if (!pwdDeleteImage.isShown()) {
                        pwdDeleteImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Clearing the field, including through the delete icon itself, drops the
                    // length to 0 and hides the icon again.
                    pwdDeleteImage.setVisibility(View.GONE);
                }
            }
        });
        surePwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the password field, applied to the confirmation field and its own
                // delete icon.
                if (editable.length() != 0) {
                    if (!surePwdDeleteImage.isShown()) {
                        surePwdDeleteImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    surePwdDeleteImage.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void initView(Bundle state, View rootView) {
        setActionBar();
        // Both fields start masked. If the state stayed at 0, the first toggle tap would fall into
        // the hide branch and appear to do nothing. Setting et_hide makes the first tap reveal the
        // text.
        pwdShowState = et_hide;
        surePwdShowState = et_hide;
        // Both delete icons start hidden because the fields start empty. The text watchers reveal
        // them once text is typed.
        pwdDeleteImage.setVisibility(View.GONE);
        surePwdDeleteImage.setVisibility(View.GONE);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.img_pwd_delete:
                // Clearing the text fires afterTextChanged with length 0, which hides this delete
                // icon.
                pwdEditText.getText().clear();
                break;
            case R.id.img_show_hide_pwd:
                // 设置EditText文本为可见的
                if (pwdShowState == et_hide) {
                    pwdShowHideImage.setSelected(true);
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod masks them. The icon's selected flag is kept in
                    // step with whichever one is active.
                    pwdEditText.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                    // Flipping the state sends the next tap into the other branch. For example,
                    // hide → show → hide.
                    pwdShowState = et_show;
                } else {
                    pwdShowHideImage.setSelected(false);
                    pwdEditText.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    pwdShowState  = et_hide;
                }
                break;
            case R.id.img_sure_pwd_delete:
                surePwdEditText.getText().clear();
                break;
            case R.id.img_sure_show_hide_pwd:
                // Same show/hide toggle as the password field, using surePwdShowState and the
                // confirmation views.
                if (surePwdShowState == et_hide) {
                    surePwdShowHideImage.setSelected(true);
                    surePwdEditText.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                    surePwdShowState  = et_show;
                } else {
                    surePwdShowHideImage.setSelected(false);
                    surePwdEditText.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    surePwdShowState  = et_hide;
                }
                break;
            case R.id.btn_commit:
                if (mPresenter == null) {
                    return;
                }
                // The request needs both intent values, so a missing one ends the commit with a
                // toast and no network call.
                if (TextUtils.isEmpty(mMobile)||TextUtils.isEmpty(mCode)) {
                    showShortToast("系统错误!");
                    return;
                }
                // Both inputs are trimmed the same way, so leading and trailing spaces are neither
                // compared nor sent.
                mPwd = pwdEditText.getText().toString().trim();
                mSurePwd = surePwdEditText.getText().toString().trim();
                // An empty result means the pair passed the presenter's check. Any text is shown
                // as the reason and stops the commit.
                String msg = mPresenter.checkPwd(mPwd, mSurePwd);
                if (!TextUtils.isEmpty(msg)) {
                    showShortToast(msg);
                } else {
                    // Only mobile, code and the new password are sent. The confirmation value is
                    // used only in the check.
                    UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
                    updatePasswordRequest.setUserMobile(mMobile);
                    updatePasswordRequest.setCode(mCode);
                    updatePasswordRequest.setPassword(mPwd);
                    mPresenter.updatePassword(updatePasswordRequest);

                    // The button stays disabled until one of the two update callbacks enables it
                    // again, which blocks repeated submissions while a request is pending.
                    commitButton.setEnabled(false);
                }
                break;
            default:
        }
    }
    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() only schedules the fragment add, so the listener set on the next line is in
        // place before the fragment's lifecycle starts.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment appBarFragment) {
        // The bar is configured with no title and with the back image.
        appBarFragment.build()
                .setShowTitle(false)
                .setShowBackImg(true)
                .apply();
    }

    @Override
    public void updatePasswordFail(String msg) {
        // The button is enabled again so the user can fix the input and retry.
        commitButton.setEnabled(true);
        showShortToast(msg);
    }

    @Override
    public void updatePasswordSucess(String msg) {
        // On success the button is enabled again and LoginActivity is started with the same
        // mobile. This activity is not finished here.
        commitButton.setEnabled(true);
        showShortToast(msg);
        LoginActivity.intentLogin(this,mMobile);
    }
}
