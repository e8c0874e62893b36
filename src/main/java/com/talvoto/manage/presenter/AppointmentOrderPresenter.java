/*
 * Builds a paged store-order list request from the call arguments and stored preferences, sends it
 * through RetrofitUtil and routes the outcome to an IStoreOrder view. A response with status false
 * and a transport error both end in storeOrderListFail. The first carries the server's message and
 * the second carries DefalutSubscriber's text. A true status passes the data list to
 * storeOrderListSuccess.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IStoreOrder;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.StoreOrderListRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

public class AppointmentOrderPresenter {

    private Context mContext;
    private IStoreOrder mIStoreOrder;

    public AppointmentOrderPresenter(Context context, IStoreOrder iStoreOrder) {
        this.mContext = context;
        this.mIStoreOrder = iStoreOrder;
    }
    /**
     * This constructor leaves mIStoreOrder unset, yet storeOrderList reports every outcome through
     * it, so that call needs the two-argument constructor.
     */
    public AppointmentOrderPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * Pages are fixed at 10 rows, and the appointment status is always sent as "1". The other
     * technician's name is accepted but never sent.
     */
    public void storeOrderList(int pageNo, String storeOrderStatus, String otherUserName, String dateTime, String searchNumber) {
        StoreOrderListRequest request = new StoreOrderListRequest();
        // pageNo is sent as text, so 3 becomes "3".
        request.setPageNo(pageNo + "");
        request.setPageSize("10");
        request.setType(storeOrderStatus);
        // The store id is read from shared preferences under "storeId" and is null when none has
        // been saved.
        request.setStoreId(PreferencesUtil.getInstance().getPref().getString("storeId", null));
        request.setDateTime(dateTime);
        request.setSearchNumber(searchNumber);
        request.setAppointOrderStatus("1");
        RetrofitUtil.getInstance().appointmentStoreOrderList(request, new DefalutSubscriber<HttpResult<List<ServiceOrderModel>>>(new SubscriberOnNextListener<HttpResult<List<ServiceOrderModel>>>() {
            @Override
            public void onNext(HttpResult<List<ServiceOrderModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIStoreOrder.storeOrderListFail(listHttpResult.getMessage());
                } else {
                    mIStoreOrder.storeOrderListSuccess(listHttpResult.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIStoreOrder.storeOrderListFail(msg);
            }
        }, mContext));
    }
}
