/*
 * Loads one page of coupon-sending records for the stored user name and passes the result to an
 * IGiveCouponRecord view. Pages hold 10 rows, and the outcome is split as in the other presenters.
 * A false status or a network error goes to sendCouponListFail, and a true status passes the data
 * list to sendCouponListSuccess.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IGiveCouponRecord;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.SendCouponModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.SendCouponListRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

public class GiveCouponRecordPresenter {

    private IGiveCouponRecord mIGiveCouponRecord;
    private Context mContext;

    public GiveCouponRecordPresenter(Context context, IGiveCouponRecord iGiveCouponRecord) {
        this.mIGiveCouponRecord = iGiveCouponRecord;
        this.mContext = context;
    }

    public void sendCouponList(int pageNo) {
        SendCouponListRequest sendCouponListRequest = new SendCouponListRequest();
        // When no "userName" has been saved, the request carries null, since null is the default
        // passed to getString.
        sendCouponListRequest.setUserName(PreferencesUtil.getInstance().getPref().getString("userName", null));
        // pageNo is converted to its decimal text, so 1 becomes "1".
        sendCouponListRequest.setPageNo(pageNo + "");
        sendCouponListRequest.setPageSize("10");
        RetrofitUtil.getInstance().sendCouponList(sendCouponListRequest, new DefalutSubscriber<HttpResult<List<SendCouponModel>>>(new SubscriberOnNextListener<HttpResult<List<SendCouponModel>>>() {
            @Override
            public void onNext(HttpResult<List<SendCouponModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIGiveCouponRecord.sendCouponListFail(listHttpResult.getMessage());
                } else {
                    mIGiveCouponRecord.sendCouponListSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIGiveCouponRecord.sendCouponListFail(msg);
            }
        }, mContext));
    }
}
