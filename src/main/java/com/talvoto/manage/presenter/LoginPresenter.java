/*
 * Checks login input and sends a password login request, routing the result to an ILogin view.
 * Each check method returns a ready error message for empty input and null when a value is
 * present, so a caller can show the returned text whenever it is not null. A successful login
 * hands the user model to UserPresenter before the view is told.
 */
package com.talvoto.manage.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.talvoto.manage.api.ICode;
import com.talvoto.manage.api.ILogin;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.UserModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.LoginRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

public class LoginPresenter {

    private ILogin mLogin;
    private Context mContext;
    private ICode mICode;

    public LoginPresenter(ILogin iLogin, Context context) {
        this.mLogin = iLogin;
        this.mContext = context;
    }
    public LoginPresenter(ILogin iLogin, ICode iCode, Context context) {
        this.mLogin = iLogin;
        this.mICode = iCode;
        this.mContext = context;
    }

    public String checkOutPwd(String pwd) {
        // TextUtils.isEmpty treats null and "" alike, so both return the message.
        if (TextUtils.isEmpty(pwd)) {
            return "密码不能为空";
        }
        return null;
    }

    public String checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "验证码不能为空";
        }
        return null;
    }

    public void loginPwd(LoginRequest request) {
        RetrofitUtil.getInstance().loginPwd(request, new DefalutSubscriber<HttpResult<UserModel>>(new SubscriberOnNextListener<HttpResult<UserModel>>() {
            @Override
            public void onNext(HttpResult<UserModel> baseResult) {
                if (!baseResult.getStatus()) {
                    mLogin.loginFail(baseResult.getMessage());
                } else {
                    // The user model is handed to UserPresenter before loginSuccess is called, and
                    // a false status skips this step, so a failed login stores nothing.
                    UserPresenter.getInsatnce().keepUserData(baseResult.getData());
                    mLogin.loginSuccess(baseResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mLogin.loginFail(msg);
            }
        }, mContext));
    }


}
