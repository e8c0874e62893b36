/*
 * Fetches service items for a store from the server and hands the results to a view listener. Each
 * public method builds a request object and calls the matching RetrofitUtil method with a
 * DefalutSubscriber that wraps an anonymous listener. That listener routes the HttpResult: a true
 * status passes getData to the success callback, and a false status passes getMessage to the fail
 * callback. onError passes its string to the same fail callback. Which listener field is set
 * depends on the constructor used, so each instance serves only one listener's methods.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.ISelectServiceItem;
import com.talvoto.manage.api.IStoreSelectServiceItem;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.ParentServiceItemModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.QueryChildServiceItemsRequest;
import com.talvoto.manage.network.entity.request.QueryUserServiceItemRequest;
import com.talvoto.manage.network.entity.request.StoreServiceItemsRequest;
import com.talvoto.manage.network.entity.response.ChildServiceItemsResponse;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

//服务项
public class SelectServiceItemPresenter {
    private static final String TAG = "SelectServiceItemPresenter";
    /**
     * Handed to every DefalutSubscriber built here; apart from the two listeners the presenter
     * keeps no other state.
     */
    private Context mContext;
    private ISelectServiceItem mISelectServiceItem;
    private IStoreSelectServiceItem mIStoreSelectServiceItem;
    /**
     * Sets only the store listener and leaves mISelectServiceItem null, so an instance built this
     * way is for storeServiceItems only.
     */
    public SelectServiceItemPresenter(Context context,IStoreSelectServiceItem iStoreSelectServiceItem) {
        mContext=context;
        this.mIStoreSelectServiceItem=iStoreSelectServiceItem;
    }

    /**
     * Sets only the selection listener and leaves mIStoreSelectServiceItem null, so an instance
     * built this way is for queryChildServiceItems and queryUserServiceItem.
     */
    public SelectServiceItemPresenter(Context context, ISelectServiceItem iSelectServiceItem) {
        mContext = context;
        this.mISelectServiceItem = iSelectServiceItem;
    }

    /**
     * Requests the parent service items of one store. The list arrives through
     * storeServiceItemsSuccess, and any failure through storeServiceItemsFail.
     */
    public void storeServiceItems(String storeId) {
        StoreServiceItemsRequest request = new StoreServiceItemsRequest();
        request.setStoreId(storeId);

        RetrofitUtil.getInstance().storeServiceItems(request,
                new DefalutSubscriber<HttpResult<List<ParentServiceItemModel>>>(new SubscriberOnNextListener<HttpResult<List<ParentServiceItemModel>>>() {
                    @Override
                    public void onNext(HttpResult<List<ParentServiceItemModel>> listHttpResult) {
                        // A reply that arrives but carries a false status is treated as a failure,
                        // with the server's message as the reason.
                        if (listHttpResult.getStatus()) {
                            mIStoreSelectServiceItem.storeServiceItemsSuccess(listHttpResult.getData());
                        } else {
                            mIStoreSelectServiceItem.storeServiceItemsFail(listHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mIStoreSelectServiceItem.storeServiceItemsFail(s);
                    }
                }, mContext));
    }

    //查询子项服务
    public void queryChildServiceItems(String storeId,String parentServiceItemId,String parentServiceItemName) {
        QueryChildServiceItemsRequest request = new QueryChildServiceItemsRequest();
        request.setParentServiceItemId(parentServiceItemId);
        request.setServiceItemName(parentServiceItemName);
        request.setStoreId(storeId);
        // The user name comes from the "userName" preference written at login. It is null when no
        // one is logged in, and the request is still sent.
        request.setUserName(PreferencesUtil.getInstance().getPref().getString("userName", null));
        RetrofitUtil.getInstance().queryChildServiceItems(request,
                new DefalutSubscriber<HttpResult<ChildServiceItemsResponse>>(new SubscriberOnNextListener<HttpResult<ChildServiceItemsResponse>>() {
                    @Override
                    public void onNext(HttpResult<ChildServiceItemsResponse> response) {
                        if (response.getStatus()) {
                            mISelectServiceItem.queryChildServiceItemsSuccess(response.getData());
                        } else {
                            mISelectServiceItem.queryChildServiceItemsFail(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mISelectServiceItem.queryChildServiceItemsFail(s);
                    }
                }, mContext));
    }

    /**
     * Fills the same fields as queryChildServiceItems but calls a different RetrofitUtil method,
     * and takes the user name through UserPresenter, which reads the same preference. Its results
     * go to the same queryChildServiceItems callbacks, so the view handles both queries through
     * one pair of methods.
     */
    public void queryUserServiceItem(String storeId,String parentServiceItemId,String parentServiceItemName) {
        QueryUserServiceItemRequest request = new QueryUserServiceItemRequest();
        request.setParentServiceItemId(parentServiceItemId);
        request.setServiceItemName(parentServiceItemName);
        request.setStoreId(storeId);
        request.setUserName(UserPresenter.getInsatnce().getUserName());
        RetrofitUtil.getInstance().queryUserServiceItem(request,
                new DefalutSubscriber<HttpResult<ChildServiceItemsResponse>>(new SubscriberOnNextListener<HttpResult<ChildServiceItemsResponse>>() {
                    @Override
                    public void onNext(HttpResult<ChildServiceItemsResponse> response) {
                        if (response.getStatus()) {
                            mISelectServiceItem.queryChildServiceItemsSuccess(response.getData());
                        } else {
                            mISelectServiceItem.queryChildServiceItemsFail(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mISelectServiceItem.queryChildServiceItemsFail(s);
                    }
                }, mContext));
    }
}
