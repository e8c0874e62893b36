/*
 * Asks the server for a clock-in summary and submits clock-in or clock-out actions, reporting the
 * outcomes to an IStartAndFinishClocks view. Both methods decide whose record is meant from
 * otherUserName by the same rule and then build their request. Each passes RetrofitUtil a
 * DefalutSubscriber whose listener splits the HttpResult by its status into success and fail
 * callbacks.
 */
package com.talvoto.manage.presenter;

import android.content.Context;

import com.talvoto.manage.api.IStartAndFinishClocks;
import com.talvoto.manage.network.RetrofitUtil;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.SimpleClockViewRequest;
import com.talvoto.manage.network.entity.request.StartAndFinishClocksRequest;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;
import com.talvoto.manage.network.subscriber.SubscriberOnNextListener;

//开始 结束打卡
public class StartClockViewPresenter {
    private static final String TAG="StartClockViewPresenter";
    private IStartAndFinishClocks mIStartAndFinishClocks;
    private Context mContext;

    public StartClockViewPresenter(Context context, IStartAndFinishClocks iStartAndFinishClocks) {
        mContext = context;
        mIStartAndFinishClocks = iStartAndFinishClocks;
    }

    public void simpleClockView(String otherUserName) {
        SimpleClockViewRequest request = new SimpleClockViewRequest();
        // A non-blank otherUserName means acting on another user's record, so that name becomes
        // userName and the logged-in user goes into othersUserName. Otherwise the logged-in user
        // becomes userName and otherUserName is passed on unchanged: "  " is sent as "  ", and
        // null as null.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }


        RetrofitUtil.getInstance().simpleClockView(request,
                new DefalutSubscriber<HttpResult<MyClockViewModel>>(new SubscriberOnNextListener<HttpResult<MyClockViewModel>>() {
                    @Override
                    public void onNext(HttpResult<MyClockViewModel> myClockViewHttpResult) {
                        if (myClockViewHttpResult.getStatus()) {
                            mIStartAndFinishClocks.simpleClockViewSuccess(myClockViewHttpResult.getData());
                        } else {
                            mIStartAndFinishClocks.simpleClockViewFail(myClockViewHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        // Errors that never produced an HttpResult reach the same fail callback as
                        // a false status.
                        mIStartAndFinishClocks.simpleClockViewFail(s);
                    }
                }, mContext));
    }

    /**
     * clocktype is copied into the request's type field as given, and this method does not check
     * its value.
     */
    public void startAndFinishClocks(String userWorkClockId, String clocktype,String otherUserName){
        StartAndFinishClocksRequest request = new StartAndFinishClocksRequest();
        request.setUserWorkClockId(userWorkClockId);
        request.setType(clocktype);
        // Uses the same user selection rule as simpleClockView.
        if (otherUserName != null && !"".equals(otherUserName.trim())) {
            request.setUserName(otherUserName);
            request.setOthersUserName(UserPresenter.getInsatnce().getUserName());
        } else {
            request.setUserName(UserPresenter.getInsatnce().getUserName());
            request.setOthersUserName(otherUserName);
        }
        RetrofitUtil.getInstance().startAndFinishClocks(request,
                new DefalutSubscriber<HttpResult<String>>(new SubscriberOnNextListener<HttpResult<String>>() {
                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        if (stringHttpResult.getStatus()) {
                            // Success forwards getMessage rather than getData, so the view
                            // receives the server's text on both branches.
                            mIStartAndFinishClocks.startAndFinishClocksSuccess(stringHttpResult.getMessage());
                        } else {
                            mIStartAndFinishClocks.startAndFinishClocksFail(stringHttpResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(String s) {
                        mIStartAndFinishClocks.startAndFinishClocksFail(s);
                    }
                }, mContext));
    }
}
