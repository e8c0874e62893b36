/*
 * Requests one page of balance log entries for a user and routes the result to an IBalanceDetail
 * view. Pages hold 10 rows and the page number is sent as text. A false status sends the server's
 * message to queryLogDetailFail, and a true status sends the data list to queryLogDetailSuccess.
 * Network errors also reach queryLogDetailFail, through DefalutSubscriber.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IBalanceDetail;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.BalanceDetailModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.QueryLogDetailRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

public class BalanceDetailPresenter {

    private Context mContext;
    private IBalanceDetail mIBalanceDetail;

    public BalanceDetailPresenter(Context context, IBalanceDetail balanceDetail) {
        this.mContext = context;
        this.mIBalanceDetail = balanceDetail;
    }

    public void queryLogDetail(int pageNo, String username) {
        QueryLogDetailRequest request = new QueryLogDetailRequest();
        // The username is sent exactly as given, with no empty or null check, unlike the phone and
        // code fields in GetCodePresenter.
        request.setUserName(username);
        request.setPageNo(pageNo + "");
        request.setPageSize("10");
        RetrofitUtil.getInstance().queryLogDetail(request, new DefalutSubscriber<HttpResult<List<BalanceDetailModel>>>(new SubscriberOnNextListener<HttpResult<List<BalanceDetailModel>>>() {
            @Override
            public void onNext(HttpResult<List<BalanceDetailModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIBalanceDetail.queryLogDetailFail(listHttpResult.getMessage());
                } else {
                    mIBalanceDetail.queryLogDetailSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIBalanceDetail.queryLogDetailFail(msg);
            }
        }, mContext));
    }
}
