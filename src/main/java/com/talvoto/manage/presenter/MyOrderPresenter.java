package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IMyOrder;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.FatherOrderModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.ChangeUserRequest;
import com.talvoto.manage.network.entity.request.MyOrderRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

/**
 * 我的订单
 */
public class MyOrderPresenter {
    private static final String TAG = "MyOrderPresenter";
    private Context mContext;
    private IMyOrder mIMyOrder;

    public MyOrderPresenter(Context context, IMyOrder iMyOrder) {
        this.mContext = context;
        this.mIMyOrder = iMyOrder;
    }

    public void getMyOrder(String otherUserName) {
        MyOrderRequest request = new MyOrderRequest();
        // A non-blank otherUserName means acting for that technician: they become the subject and
        // the logged-in user is sent as the operator.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().myOrder(request, new DefalutSubscriber<HttpResult<List<FatherOrderModel>>>(new SubscriberOnNextListener<HttpResult<List<FatherOrderModel>>>() {
            @Override
            public void onNext(HttpResult<List<FatherOrderModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIMyOrder.myOrderFail(listHttpResult.getMessage());
                } else {
                    mIMyOrder.myOrderSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyOrder.myOrderFail(msg);
            }
        }, mContext));
    }

    /**
     * 点钟: assigns the technician with the given serial number to the order.
     */
    public void changeUser(String orderId, String serialNumber) {
        ChangeUserRequest request = new ChangeUserRequest();
        request.setUserName(UserPresenter.getInsatnce().getUserName());
        request.setOrderId(orderId);
        request.setSerialNumber(serialNumber);
        RetrofitUtil.getInstance().changeUser(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyOrder.changeUserFail(stringHttpResult.getMessage());
                } else {
                    mIMyOrder.changeUserSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyOrder.changeUserFail(msg);
            }
        }, mContext));
    }
}
