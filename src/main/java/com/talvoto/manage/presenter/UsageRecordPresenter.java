/*
 * Pages through the logged-in user's coupon order records and reports each page to an IUsageRecord
 * view. queryCouponOrder builds a request and sends it through RetrofitUtil. Its listener then
 * passes on either the list or a message, depending on the result's status.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IUsageRecord;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.CouponOrderModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.QueryCouponOrderRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

public class UsageRecordPresenter {
    private IUsageRecord mIUsageRecord;
    private Context mContext;

    public UsageRecordPresenter(Context context, IUsageRecord iUsageRecord) {
        mIUsageRecord = iUsageRecord;
        mContext = context;
    }

    //使用记录
    public void queryCouponOrder(int pageNo) {
        QueryCouponOrderRequest request = new QueryCouponOrderRequest();
        // Read from the "userName" preference saved at login, so it is null before anyone logs in.
        request.setUserName(PreferencesUtil.getInstance().getPref().getString("userName", null));
        // Page number and size travel as strings: pageNo 2 becomes "2", and the size is fixed at
        // "10", so callers pass only the page.
        request.setPageNo(pageNo + "");
        request.setPageSize(10 + "");
        // The search number is always sent empty, so this method offers no way to filter by it.
        request.setSearchNumber("");
        RetrofitUtil.getInstance().queryCouponOrder(request,
                new DefalutSubscriber<HttpResult<List<CouponOrderModel>>>(new SubscriberOnNextListener<HttpResult<List<CouponOrderModel>>>() {
                    @Override
                    public void onNext(HttpResult<List<CouponOrderModel>> listHttpResult) {
                        if (!listHttpResult.getStatus()) {
                            mIUsageRecord.queryCouponOrderFail(listHttpResult.getMessage());
                        } else {
                            mIUsageRecord.queryCouponOrderSuccess(listHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mIUsageRecord.queryCouponOrderFail(s);
                    }
                }, mContext));
    }
}
