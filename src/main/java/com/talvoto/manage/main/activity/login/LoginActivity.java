/*
 * Signs a user in with mobile number and password, and attaches the latest successful location fix
 * from BaseLocationActivity's callbacks when one has arrived. commitLogin validates both inputs,
 * builds a LoginRequest for the presenter, and disables the login button until loginSuccess or
 * loginFail re-enables it. On success, the user name stored in preferences is appended to the main
 * page address passed to MainActivity, and this screen finishes. The screen also links to password
 * recovery, toggles password visibility, and shows the app version on a quick second tap on the
 * logo.
 */
package com.talvoto.manage.main.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.talvoto.manage.R;
import com.talvoto.manage.api.ILogin;
import com.talvoto.manage.commonlib.base.BaseLocationActivity;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ActivityLoginBinding;
import com.talvoto.manage.main.MainActivity;
import com.talvoto.manage.network.ConValues;
import com.talvoto.manage.network.entity.request.LoginRequest;
import com.talvoto.manage.network.util.DeviceUtil;
import com.talvoto.manage.presenter.LoginPresenter;
import com.talvoto.manage.util.LogUtil;

import java.util.Date;

public class LoginActivity extends BaseLocationActivity implements ILogin {

    private static final String TAG = "LoginActivity";
    /**
     * Last successful location fix. It stays null until one arrives, and failed fixes do not
     * replace it, so a login sends the most recent good position or none.
     */
    private AMapLocation mAMapLocation;
    private ActivityLoginBinding mBinding;
    private LoginPresenter mPresenter;
    private static final String LOGIN_MOBILE = "LOGIN_MOBILE";
    private String mMobile;
    private String mPwd;
    EditText shopCodeEdit;
    EditText mobileEdit;
    EditText pwdEdit;
    ImageView showHideImage;
    ImageView deleteImage;
    TextView forgetPwdText;
    Button loginButton;
    ImageView logoImage;

    /**
     * Both launchers finish the calling activity after starting this one, so it is not left on the
     * back stack.
     */
    public static void intentLogin(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, LoginActivity.class));
        fromActivity.finish();
    }

    /**
     * The mobile number travels in an extra, and initData reads it to prefill the field.
     */
    public static void intentLogin(Activity fromActivity, String mobile) {
        Intent intent = new Intent(fromActivity, LoginActivity.class);
        intent.putExtra(LOGIN_MOBILE, mobile);
        fromActivity.startActivity(intent);
        fromActivity.finish();
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forgetPwd:
                InputMobileActivity.intentInputMobile(this);
                break;
            case R.id.btn_login:
                commitLogin();
                break;
            case R.id.show_hide_img:
                // The icon's selected state mirrors the mode: selected means the password is shown
                // as plain text, and unselected means it is masked.
                if (passwordVisibilityMode == et_hide) {
                    showHideImage.setSelected(true);
                    pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisibilityMode = et_show;
                } else {
                    showHideImage.setSelected(false);
                    pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisibilityMode = et_hide;
                }
                break;
            case R.id.img_delete:
                pwdEdit.getText().clear();
                break;
            case R.id.img_logo:
                // Stores the tap time in preferences and shows the version when the next tap comes
                // within 2000 ms of the stored time. For example, a tap at 10000 stores 10000; a
                // tap at 11500 gives 1500 and shows the version without storing; a tap at 12500
                // gives 2500 and stores 12500. With nothing stored, the stored time counts as 0,
                // so a first tap only stores.
                SharedPreferences sp = PreferencesUtil.getInstance().getPref();
                String timeStr = sp.getString("versionCodePressedTime", null);
                long pressedTime = 0;
                if (!TextUtils.isEmpty(timeStr)) {
                    pressedTime = Long.parseLong(timeStr);
                }

                long nowTime = new Date().getTime();

                if (nowTime - pressedTime < 2000) {
                    Toast.makeText(this, DeviceUtil.getAppVersionName(this), Toast.LENGTH_SHORT).show();
                } else {
                    PreferencesUtil.getInstance().putString("versionCodePressedTime", nowTime + "");
                }
                break;
        }
    }

    /**
     * Stops at the first failed check, mobile number before password, and shows that check's
     * message.
     */
    private void commitLogin() {
        this.mMobile = mobileEdit.getText().toString().trim();
        String errorMsg = SystemUtil.checkOutMoblie(this.mMobile);
        if (!TextUtils.isEmpty(errorMsg)) {
            showShortToast(errorMsg);
            return;
        }
        // The password is trimmed, so leading and trailing spaces are not sent.
        this.mPwd = pwdEdit.getText().toString().trim();
        String pwdErrorMsg = mPresenter.checkOutPwd(this.mPwd);
        if (!TextUtils.isEmpty(pwdErrorMsg)) {
            showShortToast(pwdErrorMsg);
            return;
        }
        LoginRequest req = new LoginRequest();
        req.setMobile(this.mMobile);
        req.setPassword(this.mPwd);
        req.setPlatform(ConValues.PLATFORM_ANDROID);
        // Coordinates are sent as decimal strings and left unset when no successful fix has
        // arrived yet.
        if (mAMapLocation != null) {
            req.setLatitude(mAMapLocation.getLatitude() + "");
            req.setLongitude(mAMapLocation.getLongitude() + "");
        }
        mPresenter.loginPwd(req);
        //disable the login button until the login result arrives
        loginButton.setEnabled(false);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        shopCodeEdit = mBinding.etShopCode;
        mobileEdit = mBinding.etMobile;
        pwdEdit = mBinding.etPwd;
        deleteImage = mBinding.imgDelete;
        showHideImage = mBinding.showHideImg;
        forgetPwdText = mBinding.tvForgetPwd;
        loginButton = mBinding.btnLogin;
        logoImage = mBinding.imgLogo;
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void initData() {
        mPresenter = new LoginPresenter(this, this);
        mMobile = getIntent().getStringExtra(LOGIN_MOBILE);
    }

    /**
     * show/hide visible mode
     */
    int passwordVisibilityMode = 0;
    /**
     * passwordVisibilityMode starts at 0, which matches neither constant; initView sets it to
     * et_hide before any toggle click.
     */
    public static final int et_show = 1;
    public static final int et_hide = 2;

    @Override
    public void addListener() {
        deleteImage.setOnClickListener(this);
        forgetPwdText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        logoImage.setOnClickListener(this);
        showHideImage.setOnClickListener(this);

        mobileEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Next on the mobile keyboard moves focus to the password field; returning true
                // for every action keeps the default editor handling from running.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    pwdEdit.setFocusable(true);
                    pwdEdit.setFocusableInTouchMode(true);
                    pwdEdit.requestFocus();
                }
                return true;
            }
        });

        pwdEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the password keyboard submits the same way as the login button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    commitLogin();
                }
                return true;
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        // The password starts masked, with the toggle icon unselected to match.
        passwordVisibilityMode = et_hide;
        showHideImage.setSelected(false);
        pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // A mobile number passed by the launcher prefills the field and puts focus on the
        // password; without one, focus goes to the login button rather than to a text field.
        if (!TextUtils.isEmpty(mMobile)) {
            mobileEdit.setText(mMobile);
            pwdEdit.setFocusable(true);
            pwdEdit.setFocusableInTouchMode(true);
            pwdEdit.requestFocus();
        } else {
            loginButton.setFocusable(true);
            loginButton.setFocusableInTouchMode(true);
            loginButton.requestFocus();
        }
    }

    @Override
    public void loginSuccess(String message) {

        // loginSuccess and loginFail both re-enable the button that commitLogin disabled.
        loginButton.setEnabled(true);
        showShortToast(message);

        // The user name is read from preferences and appended to the main page address as a query
        // parameter.
        String userName = PreferencesUtil.getInstance().getPref().getString("userName", null);

        String url = "http://store.app.example/index/indexView.do?userName=" + userName;

        MainActivity.intentMain(this, url);
        // Finishes so that going back from the main screen does not return to the login screen.
        finish();
    }

    @Override
    public void loginFail(String errorMessage) {
        loginButton.setEnabled(true);
        showShortToast(errorMessage);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Only a fix reporting LOCATION_SUCCESS is kept. A failed fix logs its error code and
            // detail, and a null update logs a plain failure; both leave any earlier fix in place.
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                mAMapLocation = amapLocation;
            } else {
                //定位失败
                LogUtil.d(TAG, "错误码:" + amapLocation.getErrorCode() + "\n"
                        + "错误描述:" + amapLocation.getLocationDetail() + "\n");
            }
        } else {
            LogUtil.d(TAG, "定位失败");
        }
    }
}
