package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IServiceOrder;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.ServiceOrderListRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

/**
 * 门店订单
 */
public class OrderPresenter {
    private static final String TAG = "OrderPresenter";
    private Context mContext;
    private IServiceOrder mIServiceOrder;

    public OrderPresenter(Context context, IServiceOrder iServiceOrder) {
        this.mContext = context;
        this.mIServiceOrder = iServiceOrder;
    }

    /**
     * type: "0" 未结, "1" 已结, "2" 全部; dateTime like "2018-3-5"; searchNumber is the room number.
     */
    public void serviceOrderList(int pageNo, String type, String otherUserName, String dateTime, String searchNumber) {
        ServiceOrderListRequest request = new ServiceOrderListRequest();
        request.setPageNo(pageNo + "");
        request.setPageSize("10");
        request.setType(type);
        request.setStoreId(PreferencesUtil.getInstance().getPref().getString("storeId", null));
        request.setDateTime(dateTime);
        request.setSearchNumber(searchNumber);
        // A non-blank otherUserName means acting for that technician: they become the subject and
        // the logged-in user is sent as the operator.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().serviceOrderList(request, new DefalutSubscriber<HttpResult<List<ServiceOrderModel>>>(new SubscriberOnNextListener<HttpResult<List<ServiceOrderModel>>>() {
            @Override
            public void onNext(HttpResult<List<ServiceOrderModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIServiceOrder.serviceOrderListFail(listHttpResult.getMessage());
                } else {
                    mIServiceOrder.serviceOrderListSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIServiceOrder.serviceOrderListFail(msg);
            }
        }, mContext));
    }
}
