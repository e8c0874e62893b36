/*
 * Runs the SMS verification flow for an ICode view: it sends a code, checks a code against a phone
 * number and runs a two-minute resend countdown. Each request goes through RetrofitUtil with a
 * DefalutSubscriber, so a false status and a network error both reach the matching Fail callback,
 * the first carrying the server's message. Success callbacks also receive the server's message
 * rather than any data. The countdown is separate from the requests, and the caller decides when
 * to start it.
 */
package com.talvoto.manage.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.talvoto.manage.api.ICode;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.commonlib.utils.CountDownTimerUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.NextCodeRequest;
import com.talvoto.manage.network.entity.request.SendSmsRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

public class GetCodePresenter {

    private ICode mICode;
    private Context mContext;

    public GetCodePresenter(ICode iCode, Context context) {
        this.mICode = iCode;
        this.mContext = context;
    }

    public void getCode(String phone, String needValidate) {
        SendSmsRequest request = new SendSmsRequest();
        request.setMobile(TextUtils.isEmpty(phone) ? "" : phone);
        // A missing needValidate defaults to NEEDVALIDATE_ISEMPLOYEE, and a missing phone is sent as
        // an empty string instead of null.
        request.setNeedValidate(TextUtils.isEmpty(needValidate) ? BaseAppValues.NEEDVALIDATE_ISEMPLOYEE : needValidate);
        RetrofitUtil.getInstance().sendSms(request, new DefalutSubscriber<HttpResult>(new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (!httpResult.getStatus()) {
                    mICode.sendCodeFail(httpResult.getMessage());
                } else {
                    mICode.sendCodeSucess(httpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mICode.sendCodeFail(msg);
            }
        }, mContext));
    }

    public void nextCode(String phone, String code) {
        NextCodeRequest nextCodeRequest = new NextCodeRequest();
        // A null or empty phone and code are both sent as empty strings, so no null reaches the
        // request.
        nextCodeRequest.setUserMobile(TextUtils.isEmpty(phone) ? "" : phone);
        nextCodeRequest.setCode(TextUtils.isEmpty(code) ? "" : code);
        RetrofitUtil.getInstance().nextCode(nextCodeRequest, new DefalutSubscriber<HttpResult>(new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (!httpResult.getStatus()) {
                    mICode.nextCodeFail(httpResult.getMessage());
                } else {
                    mICode.nextCodeSucess(httpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mICode.nextCodeFail(msg);
            }
        }, mContext));
    }

    public CountDownTimerUtil startCountdown() {
        // Runs for 120000 ms in steps of 1000 ms, and each tick reports whole seconds left by
        // integer division, so 119400 ms remaining shows 119. onFinish sends the fixed finish
        // text.
        CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil(1000 * 120, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mICode.sendCodeTimer(millisUntilFinished / 1000 + "秒后可重发");
            }

            @Override
            public void onFinish() {
                mICode.sendCodeTimerFinish("重新发送");
            }
        }.start();
        // The timer comes back already started, so the caller holds the running instance.
        return countDownTimerUtil;
    }
}
