package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IQueryMyCoupon;
import com.talvoto.manage.api.ISendUserCoupon;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.ShopCouponModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.QueryMyCouponRequest;
import com.talvoto.manage.network.entity.request.SendUserCouponRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

/**
 * 我的财富：优惠券和卡
 */
public class MyWealthPresenter {
    private static final String TAG = "MyWealthPresenter";
    private IQueryMyCoupon mIQueryMyCoupon;
    private ISendUserCoupon mISendUserCoupon;
    private Context mContext;

    public MyWealthPresenter(IQueryMyCoupon iQueryMyCoupon, ISendUserCoupon iSendUserCoupon, Context context) {
        this.mIQueryMyCoupon = iQueryMyCoupon;
        this.mISendUserCoupon = iSendUserCoupon;
        this.mContext = context;
    }

    public void queryMyCoupon(String type, int pageNo, String otherUserName) {
        QueryMyCouponRequest request = new QueryMyCouponRequest();
        request.setType(type);
        request.setPageNo(pageNo + "");
        request.setPageSize("10");
        // A non-blank otherUserName means acting for that technician: they become the subject and
        // the logged-in user is sent as the operator.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().queryMyCoupon(request, new DefalutSubscriber<HttpResult<List<ShopCouponModel>>>(new SubscriberOnNextListener<HttpResult<List<ShopCouponModel>>>() {
            @Override
            public void onNext(HttpResult<List<ShopCouponModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIQueryMyCoupon.queryMyCouponFail(listHttpResult.getMessage());
                } else {
                    mIQueryMyCoupon.queryMyCouponSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIQueryMyCoupon.queryMyCouponFail(msg);
            }
        }, mContext));
    }

    /**
     * 转赠: gives the coupon to the user with the given mobile.
     */
    public void sendUserCoupon(String mobile, String type, String couponId, String otherUserName) {
        SendUserCouponRequest request = new SendUserCouponRequest();
        request.setMobile(mobile);
        request.setType(type);
        request.setCouponId(couponId);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().sendUserCoupon(request, new DefalutSubscriber<HttpResult>(new SubscriberOnNextListener<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (!httpResult.getStatus()) {
                    mISendUserCoupon.sendUserCouponFail(httpResult.getMessage());
                } else {
                    mISendUserCoupon.sendUserCouponSuccess(httpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mISendUserCoupon.sendUserCouponFail(msg);
            }
        }, mContext));
    }
}
