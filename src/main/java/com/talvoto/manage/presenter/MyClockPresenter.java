package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IMyClock;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.AddClockRequest;
import com.talvoto.manage.network.entity.request.AddServiceItemRequest;
import com.talvoto.manage.network.entity.request.CancelWorkRequest;
import com.talvoto.manage.network.entity.request.MyClockRequest;
import com.talvoto.manage.network.entity.request.StartAndFinishClocksRequest;
import com.talvoto.manage.network.entity.request.UpdateServiceItemRequest;
import com.talvoto.manage.network.entity.request.UpdateWorkUserRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

import java.util.List;

/**
 * 我的上钟
 */
public class MyClockPresenter {
    private static final String TAG = "MyClockPresenter";
    private Context mContext;
    private IMyClock mIMyClock;

    public MyClockPresenter(Context context, IMyClock iMyClock) {
        this.mContext = context;
        this.mIMyClock = iMyClock;
    }

    /**
     * type: "0" 即将上钟, "1" 正在上钟, "2" 已下钟. The second value of myClockSuccess is the
     * logged-in user's store, which the screen needs to pick service items.
     */
    public void myClock(String type, String otherUserName) {
        MyClockRequest request = new MyClockRequest();
        request.setType(type);
        // A non-blank otherUserName means acting for that technician: they become the subject and
        // the logged-in user is sent as the operator.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().myClock(request, new DefalutSubscriber<HttpResult<List<MyClockViewModel>>>(new SubscriberOnNextListener<HttpResult<List<MyClockViewModel>>>() {
            @Override
            public void onNext(HttpResult<List<MyClockViewModel>> listHttpResult) {
                if (!listHttpResult.getStatus()) {
                    mIMyClock.myClockFail(listHttpResult.getMessage());
                } else {
                    mIMyClock.myClockSuccess(listHttpResult.getData(), PreferencesUtil.getInstance().getPref().getString("storeId", null));
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.myClockFail(msg);
            }
        }, mContext));
    }

    /**
     * 取消上钟
     */
    public void cancelWork(String userWorkClockId, String otherUserName) {
        CancelWorkRequest request = new CancelWorkRequest();
        request.setUserWorkClockId(userWorkClockId);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().cancelWork(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.cancelWorkFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.cancelWorkSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.cancelWorkFail(msg);
            }
        }, mContext));
    }

    /**
     * 技师转接
     */
    public void updateWorkUser(String userWorkClockId, String otherUserName) {
        UpdateWorkUserRequest request = new UpdateWorkUserRequest();
        request.setUserWorkClockId(userWorkClockId);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().updateWorkUser(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.updateWorkUserFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.updateWorkUserSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.updateWorkUserFail(msg);
            }
        }, mContext));
    }

    /**
     * 加钟: type "1" 加半钟, "2" 加一个钟.
     */
    public void addClock(String userWorkClockId, String type, String otherUserName) {
        AddClockRequest request = new AddClockRequest();
        request.setUserWorkClockId(userWorkClockId);
        request.setType(type);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().addClock(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.addClockFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.addClockSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.addClockFail(msg);
            }
        }, mContext));
    }

    /**
     * type "1" 上钟, "2" 落钟.
     */
    public void startAndFinishClocks(String userWorkClockId, String type, String otherUserName) {
        StartAndFinishClocksRequest request = new StartAndFinishClocksRequest();
        request.setUserWorkClockId(userWorkClockId);
        request.setType(type);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().startAndFinishClocks(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.startAndFinishClocksFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.startAndFinishClocksSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.startAndFinishClocksFail(msg);
            }
        }, mContext));
    }

    /**
     * 给钟单添加服务项目
     */
    public void addServiceItem(String userWorkClockId, String storeServiceItemId, String otherUserName) {
        AddServiceItemRequest request = new AddServiceItemRequest();
        request.setUserWorkClockId(userWorkClockId);
        request.setStoreServiceItemId(storeServiceItemId);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().addServiceItem(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.addServiceItemFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.addServiceItemSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.addServiceItemFail(msg);
            }
        }, mContext));
    }

    /**
     * 更换钟单的服务项目. RetrofitApi declares the data of this call as MyClockViewModel while
     * RetrofitUtil types it as String, so only the status and message are read here.
     */
    public void updateServiceItem(String userWorkClockId, String storeServiceItemId, String otherUserName) {
        UpdateServiceItemRequest request = new UpdateServiceItemRequest();
        request.setUserWorkClockId(userWorkClockId);
        request.setStoreServiceItemId(storeServiceItemId);
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().updateServiceItem(request, new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if (!stringHttpResult.getStatus()) {
                    mIMyClock.updateServiceItemFail(stringHttpResult.getMessage());
                } else {
                    mIMyClock.updateServiceItemSuccess(stringHttpResult.getMessage());
                }
            }

            @Override
            public void onError(String msg) {
                mIMyClock.updateServiceItemFail(msg);
            }
        }, mContext));
    }
}
