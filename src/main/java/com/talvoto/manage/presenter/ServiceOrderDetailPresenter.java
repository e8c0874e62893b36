/*
 * Loads one service order's details by order id and reports them to an IServiceOrderDetail view.
 * serviceOrderDetails wraps the id in a request and sends it through RetrofitUtil. The
 * subscriber's listener then turns the HttpResult into either a success call with its data or a
 * fail call with a message.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IServiceOrderDetail;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.ServiceOrderDetailsRequest;
import com.talvoto.manage.network.entity.response.ServiceOrderDetailsResponse;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

//服务订单详情
public class ServiceOrderDetailPresenter {
    private IServiceOrderDetail mIServiceOrderDetail;
    private Context mContext;
    public ServiceOrderDetailPresenter(IServiceOrderDetail iServiceOrderDetail,Context context){
        mIServiceOrderDetail=iServiceOrderDetail;
        mContext=context;
    }

    public void serviceOrderDetails(String orderId) {
        ServiceOrderDetailsRequest request=new ServiceOrderDetailsRequest();
        request.setOrderId(orderId);
        RetrofitUtil.getInstance().serviceOrderDetails(request, new DefalutSubscriber<HttpResult<ServiceOrderDetailsResponse>>(new SubscriberOnNextListener<HttpResult<ServiceOrderDetailsResponse>>() {
            @Override
            public void onNext(HttpResult<ServiceOrderDetailsResponse> response) {
                // The status is tested negated, so here a false status is the first branch. Errors
                // reported to onError come separately and reach the same fail callback.
                if(!response.getStatus()){
                    mIServiceOrderDetail.serviceOrderDetailsFail(response.getMessage());
                }else{
                    mIServiceOrderDetail.serviceOrderDetailsSuccess(response.getData());
                }
            }

            @Override
            public void onError(String msg) {
                mIServiceOrderDetail.serviceOrderDetailsFail(msg);
            }
        },mContext));
    }
}
