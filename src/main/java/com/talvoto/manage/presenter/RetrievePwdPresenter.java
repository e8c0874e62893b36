package com.talvoto.manage.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.talvoto.manage.api.IRetrievePwd;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.UpdatePasswordRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

/**
 * 找回密码
 */
public class RetrievePwdPresenter {
    private static final String TAG = "RetrievePwdPresenter";
    private IRetrievePwd mIRetrievePwd;
    private Context mContext;

    public RetrievePwdPresenter(IRetrievePwd iRetrievePwd, Context context) {
        this.mIRetrievePwd = iRetrievePwd;
        this.mContext = context;
    }

    /**
     * Returns the reason the new password cannot be used, or null when it is valid.
     */
    public String checkPwd(String pwd, String surePwd) {
        if (TextUtils.isEmpty(pwd)) {
            return "密码不能为空";
        }
        if (TextUtils.isEmpty(surePwd)) {
            return "请再次输入密码";
        }
        if (!pwd.equals(surePwd)) {
            return "两次密码不一致";
        }
        if (pwd.length() < 6) {
            return "密码长度不能少于6位";
        }
        return null;
    }

    public void updatePassword(UpdatePasswordRequest request) {
        RetrofitUtil.getInstance().updatePassword(request, new DefalutSubscriber<HttpResult>(new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (!httpResult.getStatus()) {
                    mIRetrievePwd.updatePasswordFail(httpResult.getMessage());
                } else {
                    mIRetrievePwd.updatePasswordSucess(httpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIRetrievePwd.updatePasswordFail(msg);
            }
        }, mContext));
    }
}
