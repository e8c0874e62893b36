/*
 * Builds and hands out the Retrofit services that the app's network calls go through, from one
 * lazily created instance. Three services share the RetrofitApi interface but differ in base host
 * (main, WeChat and member), and each is built on first request with its own OkHttpClient. Every
 * public call method picks one service and obtains the cold Observable for its endpoint. It then
 * passes that Observable, with the caller's DefalutSubscriber, to ApiSubscribe, which runs the
 * request on an I/O thread and delivers results on the Android main thread. The service objects
 * and the token are static, so the whole process shares them.
 */
package com.talvoto.manage.network;

import android.util.Log;

import com.talvoto.manage.network.download.VersionModel;
import com.talvoto.manage.network.entity.model.AccessTokenModel;
import com.talvoto.manage.network.entity.model.BalanceDetailModel;
import com.talvoto.manage.network.entity.model.CouponOrderModel;
import com.talvoto.manage.network.entity.model.CouponTypeModel;
import com.talvoto.manage.network.entity.model.FatherOrderModel;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.network.entity.model.ParentServiceItemModel;
import com.talvoto.manage.network.entity.model.SendCouponModel;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.network.entity.model.ShopCouponModel;
import com.talvoto.manage.network.entity.model.UserModel;
import com.talvoto.manage.network.entity.model.WXUserinfoModel;
import com.talvoto.manage.network.entity.network.HttpResult;
import com.talvoto.manage.network.entity.request.AddClockRequest;
import com.talvoto.manage.network.entity.request.AddServiceItemRequest;
import com.talvoto.manage.network.entity.request.AndroidVersionRequest;
import com.talvoto.manage.network.entity.request.CancelWorkRequest;
import com.talvoto.manage.network.entity.request.ChangeUserRequest;
import com.talvoto.manage.network.entity.request.GetAccessTokenRequest;
import com.talvoto.manage.network.entity.request.GetWXUserinfoRequest;
import com.talvoto.manage.network.entity.request.LoginRequest;
import com.talvoto.manage.network.entity.request.MyClockRequest;
import com.talvoto.manage.network.entity.request.MyOrderRequest;
import com.talvoto.manage.network.entity.request.NextCodeRequest;
import com.talvoto.manage.network.entity.request.QueryChildServiceItemsRequest;
import com.talvoto.manage.network.entity.request.QueryCouponOrderRequest;
import com.talvoto.manage.network.entity.request.QueryCouponTypeRequest;
import com.talvoto.manage.network.entity.request.QueryLogDetailRequest;
import com.talvoto.manage.network.entity.request.QueryMyCouponRequest;
import com.talvoto.manage.network.entity.request.QueryUserServiceItemRequest;
import com.talvoto.manage.network.entity.request.SendCouponListRequest;
import com.talvoto.manage.network.entity.request.SendSmsRequest;
import com.talvoto.manage.network.entity.request.SendUserCouponRequest;
import com.talvoto.manage.network.entity.request.ServiceOrderDetailsRequest;
import com.talvoto.manage.network.entity.request.ServiceOrderListRequest;
import com.talvoto.manage.network.entity.request.SimpleClockViewRequest;
import com.talvoto.manage.network.entity.request.StartAndFinishClocksRequest;
import com.talvoto.manage.network.entity.request.StoreOrderListRequest;
import com.talvoto.manage.network.entity.request.StoreServiceItemsRequest;
import com.talvoto.manage.network.entity.request.UpdatePasswordRequest;
import com.talvoto.manage.network.entity.request.UpdateServiceItemRequest;
import com.talvoto.manage.network.entity.request.UpdateWorkUserRequest;
import com.talvoto.manage.network.entity.response.ChildServiceItemsResponse;
import com.talvoto.manage.network.entity.response.ServiceOrderDetailsResponse;
import com.talvoto.manage.network.exception.ApiException;
import com.talvoto.manage.network.subscriber.DefalutSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The three services and the token are static fields that live for the whole process. Once built,
 * a service keeps the base URL it was created with.
 */
public class RetrofitUtil {
    private static final String TAG = "RetrofitUtil";
    private Retrofit retrofit;
    /**
     * Built on first use from ConValues.BASE_URL. That constant reads its system property once,
     * when ConValues is initialized, so setting the property afterwards changes nothing.
     */
    private static RetrofitApi mRetrofitApi;
    private static RetrofitApi mRetrofitApiWX;
    private static RetrofitApi mRetrofitApiIOS;
    private static String mToken;
    /**
     * In seconds, and applied separately to connecting, writing and reading. Each phase may take
     * up to 15 s, so a whole call, including a retry after a connection failure, can take longer.
     */
    private static final int DEFAULT_TIMEOUT = 15;

    /**
     * Writes the static field, so the last value set is shared by every caller in the process.
     */
    public void setToken(String mToken) {
        RetrofitUtil.mToken = mToken;
    }

    private static RetrofitUtil instance;

    private RetrofitUtil() {
    }

    /**
     * Double-checked lazy creation. The outer test skips locking once the instance exists. The
     * inner test, run under the class lock, stops two threads that both saw null from each
     * building one. The three service getters below guard their creation with the same lock.
     */
    public static RetrofitUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new client on every call, and initRetrofit calls it once per host, so each service
     * owns a separate client and connection pool. The BODY logging level captures headers and
     * bodies. The logger passes them to logcat only when the RetrofitUtil tag is loggable at
     * DEBUG, which Android leaves off by default.
     */
    private OkHttpClient initOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        // requests carry passwords and app secrets, so they are only logged when enabled for this tag
                        if (Log.isLoggable(TAG, Log.DEBUG)) {
                            Log.d(TAG, "RetrofitUtil: " + message);
                        }
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .retryOnConnectionFailure(true)
                .build();
    }

    /**
     * Same lazy pattern as getInstance; every wrapper from androidVersion through addClock uses
     * this instance. If building it throws, the field stays null and the next call tries again.
     */
    public RetrofitApi getRetrofitApi() {
        if (mRetrofitApi == null) {
            synchronized (RetrofitUtil.class) {
                if (mRetrofitApi == null) {
                    mRetrofitApi = initRetrofit(ConValues.BASE_URL);
                }
            }
        }
        return mRetrofitApi;
    }

    /**
     * Only getAccess_token and getUserinfo use this instance. Its base URL is the fixed WeChat
     * address, which has no system-property override.
     */
    public RetrofitApi getRetrofitApiWX() {
        if (mRetrofitApiWX == null) {
            synchronized (RetrofitUtil.class) {
                if (mRetrofitApiWX == null) {
                    mRetrofitApiWX = initRetrofit(ConValues.BASE_URL_WX);
                }
            }
        }
        return mRetrofitApiWX;
    }

    /**
     * Uses BASE_MEMBER_URL, which, like BASE_URL, can be replaced through a system property before
     * ConValues loads.
     */
    public RetrofitApi getRetrofitApiIOS() {
        if (mRetrofitApiIOS == null) {
            synchronized (RetrofitUtil.class) {
                if (mRetrofitApiIOS == null) {
                    mRetrofitApiIOS = initRetrofit(ConValues.BASE_MEMBER_URL);
                }
            }
        }
        return mRetrofitApiIOS;
    }

    /**
     * Retrofit consults converter factories in the order they were added and takes the first one
     * that offers a converter for a type. Reordering the Gson factory and ResponseConvertFactory
     * therefore changes which one handles bodies. The RxJava2 adapter is what lets interface
     * methods return Observable. The builder throws if the base URL does not end in a slash.
     */
    private RetrofitApi initRetrofit(String baseUrl) {
        OkHttpClient okHttpClient = initOkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // Each call on the returned proxy creates a new cold Observable. Every subscription to it
        // sends its own request, so subscribing twice sends the request twice.
        return retrofit.create(RetrofitApi.class);
    }

    /**
     * Takes raw types, so the compiler does not check that the subscriber's type matches the
     * Observable's items. subscribeOn(io) runs the blocking HTTP call on an I/O thread.
     * observeOn(mainThread) delivers onNext, onError and onComplete on the Android main thread, so
     * the subscriber may touch views. unsubscribeOn(io) cancels off the main thread when the
     * subscription is disposed. With the RxJava2 adapter, a non-2xx status, a timeout or a parse
     * failure arrives as onError.
     */
    public void ApiSubscribe(Observable o, Observer s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Copies the request's fields into the query in the order appid, secret, code, grant_type. A
     * null request throws NullPointerException here, on the calling thread, before anything is
     * scheduled.
     */
    public void getAccess_token(GetAccessTokenRequest request, DefalutSubscriber<AccessTokenModel> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiWX().getAccess_token(request.appid, request.secret, request.code, request.grant_type), defalutSubscriber);
    }

    /**
     * Same pattern as getAccess_token: a null request fails at once on the calling thread.
     */
    public void getUserinfo(GetWXUserinfoRequest request, DefalutSubscriber<WXUserinfoModel> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiWX().getUserinfo(request.access_token, request.openid), defalutSubscriber);
    }

    /**
     * 获取安卓的版本信息
     *
     * @param request
     * @param defalutSubscriber
     */
    public void androidVersion(AndroidVersionRequest request, DefalutSubscriber<HttpResult<VersionModel>> defalutSubscriber) {
        // The subscriber is typed to receive the whole HttpResult wrapper, not just the
        // VersionModel.
        ApiSubscribe(getRetrofitApi().androidVersion(request), defalutSubscriber);
    }

    /**
     * 技师登录
     *
     * @param loginRequest
     * @param defalutSubscriber
     */
    public void loginPwd(LoginRequest loginRequest, DefalutSubscriber<HttpResult<UserModel>> defalutSubscriber) {
        // Bound to the interface's login method, which posts to user/storeLogin.do on the main
        // host.
        ApiSubscribe(getRetrofitApi().login(loginRequest), defalutSubscriber);
    }

    public void updatePassword(UpdatePasswordRequest updatePasswordRequest, DefalutSubscriber<HttpResult> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().updatePassword(updatePasswordRequest), defalutSubscriber);
    }

    public void nextCode(NextCodeRequest nextCodeRequest, DefalutSubscriber<HttpResult> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().nextCode(nextCodeRequest), defalutSubscriber);
    }

    public void sendSms(SendSmsRequest sendSmsRequest, DefalutSubscriber<HttpResult> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().sendSms(sendSmsRequest), defalutSubscriber);
    }

    /**
     * 绑定手机号前发短信
     *
     * @param sendSmsRequest
     * @param defalutSubscriber
     */
    public void sendSms2(SendSmsRequest sendSmsRequest, DefalutSubscriber<HttpResult> defalutSubscriber) {
        // Takes the same SendSmsRequest as sendSms but posts it to a different path on the same
        // host.
        ApiSubscribe(getRetrofitApi().sendSms2(sendSmsRequest), defalutSubscriber);
    }

    /**
     * 获得所有我参与的钟数
     *
     * @param myClockRequest
     * @param defalutSubscriber
     */
    public void myClock(MyClockRequest myClockRequest, DefalutSubscriber<HttpResult<List<MyClockViewModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().myClock(myClockRequest), defalutSubscriber);
    }

    /**
     * 获得钟数详情
     *
     * @param simpleClockViewRequest
     * @param defalutSubscriber
     */
    public void simpleClockView(SimpleClockViewRequest simpleClockViewRequest, DefalutSubscriber<HttpResult<MyClockViewModel>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().simpleClockView(simpleClockViewRequest), defalutSubscriber);
    }

    /**
     * 开工完工接口
     *
     * @param startAndFinishClocksRequest
     * @param defalutSubscriber
     */
    public void startAndFinishClocks(StartAndFinishClocksRequest startAndFinishClocksRequest, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().startAndFinishClocks(startAndFinishClocksRequest), defalutSubscriber);
    }

    /**
     * 根据技师id和其它条件查询预约到该店的所有父订单
     *
     * @param myOrderRequest
     * @param defalutSubscriber
     */
    public void myOrder(MyOrderRequest myOrderRequest, DefalutSubscriber<HttpResult<List<FatherOrderModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().myOrder(myOrderRequest), defalutSubscriber);
    }

    /**
     * 增加钟数
     *
     * @param addServiceItemRequest
     * @param defalutSubscriber
     */
    public void addServiceItem(AddServiceItemRequest addServiceItemRequest, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().addServiceItem(addServiceItemRequest), defalutSubscriber);
    }

    /**
     * * 更新钟数状态
     *
     * @param updateServiceItemRequest
     * @param defalutSubscriber
     */
    public void updateServiceItem(UpdateServiceItemRequest updateServiceItemRequest, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().updateServiceItem(updateServiceItemRequest), defalutSubscriber);
    }

    /**
     * 点钟
     *
     * @param changeUserRequest
     * @param defalutSubscriber
     */
    public void changeUser(ChangeUserRequest changeUserRequest, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().changeUser(changeUserRequest), defalutSubscriber);
    }

    /**
     * 技师转接
     *
     * @param updateWorkUserRequest
     * @param defalutSubscriber
     */
    public void updateWorkUser(UpdateWorkUserRequest updateWorkUserRequest, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().updateWorkUser(updateWorkUserRequest), defalutSubscriber);
    }

    /**
     * 查询店铺下所有的父项目
     *
     * @param storeServiceItemsRequest
     * @param defalutSubscriber
     */
    public void storeServiceItems(StoreServiceItemsRequest storeServiceItemsRequest, DefalutSubscriber<HttpResult<List<ParentServiceItemModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().storeServiceItems(storeServiceItemsRequest), defalutSubscriber);
    }

    /**
     * 查询店铺下所有的子项目
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryChildServiceItems(QueryChildServiceItemsRequest request, DefalutSubscriber<HttpResult<ChildServiceItemsResponse>> defalutSubscriber) {
        // Posts to the same path as queryUserServiceItem below, only with a different request
        // class.
        ApiSubscribe(getRetrofitApi().queryChildServiceItems(request), defalutSubscriber);
    }

    /**
     * 取消上钟
     *
     * @param request
     * @param defalutSubscriber
     */
    public void cancelWork(CancelWorkRequest request, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().cancelWork(request), defalutSubscriber);
    }

    /**
     * 查询服务项目的详细信息
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryUserServiceItem(QueryUserServiceItemRequest request, DefalutSubscriber<HttpResult<ChildServiceItemsResponse>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().queryUserServiceItem(request), defalutSubscriber);
    }

    /**
     * 用户点钟
     *
     * @param request
     * @param defalutSubscriber
     */
    public void addClock(AddClockRequest request, DefalutSubscriber<HttpResult<String>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApi().addClock(request), defalutSubscriber);
    }

    /**
     * 查询自己的优惠券
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryMyCoupon(QueryMyCouponRequest request, DefalutSubscriber<HttpResult<List<ShopCouponModel>>> defalutSubscriber) {
        // From here to the last wrapper, every call uses the member-host instance, even though
        // some of these paths begin with user/ like the main-host calls.
        ApiSubscribe(getRetrofitApiIOS().queryMyCoupon(request), defalutSubscriber);
    }

    /**
     * 查询系统所有的优惠券
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryCouponType(QueryCouponTypeRequest request, DefalutSubscriber<HttpResult<List<CouponTypeModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().queryCouponType(request), defalutSubscriber);
    }

    /**
     * 用户领取优惠券
     *
     * @param request
     * @param defalutSubscriber
     */
    public void sendUserCoupon(SendUserCouponRequest request, DefalutSubscriber<HttpResult> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().sendUserCoupon(request), defalutSubscriber);
    }

    /**
     * 查询用户优惠券订单
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryCouponOrder(QueryCouponOrderRequest request, DefalutSubscriber<HttpResult<List<CouponOrderModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().queryCouponOrder(request), defalutSubscriber);
    }

    /**
     * 查询优惠券发送记录
     *
     * @param request
     * @param defalutSubscriber
     */
    public void sendCouponList(SendCouponListRequest request, DefalutSubscriber<HttpResult<List<SendCouponModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().sendCouponList(request), defalutSubscriber);
    }

    /**
     * 查询会员余额变动详情 查询会员的消费记录
     *
     * @param request
     * @param defalutSubscriber
     */
    public void queryLogDetail(QueryLogDetailRequest request, DefalutSubscriber<HttpResult<List<BalanceDetailModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().queryLogDetail(request), defalutSubscriber);
    }

    /**
     * 查询门店//技师订单列表
     *
     * @param request
     * @param defalutSubscriber
     */
    public void serviceOrderList(ServiceOrderListRequest request, DefalutSubscriber<HttpResult<List<ServiceOrderModel>>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().serviceOrderList(request), defalutSubscriber);
    }

    /**
     * 订单详情
     * @param request
     * @param defalutSubscriber
     */
    public void serviceOrderDetails(ServiceOrderDetailsRequest request, DefalutSubscriber<HttpResult<ServiceOrderDetailsResponse>> defalutSubscriber) {
        ApiSubscribe(getRetrofitApiIOS().serviceOrderDetails(request), defalutSubscriber);
    }

    /**
     * 查询门店订单列表
     * @param request
     * @param defalutSubscriber
     */
    public void storeOrderList(ServiceOrderListRequest request,DefalutSubscriber<HttpResult<List<ServiceOrderModel>>> defalutSubscriber){
        // Posts to order/storeOrderList.do, the path appointmentStoreOrderList also uses with a
        // StoreOrderListRequest body.
        ApiSubscribe(getRetrofitApiIOS().storeOrderList(request), defalutSubscriber);
    }
    /**
     * 查询预约到该门店登录的技师
     * @param request
     * @param defalutSubscriber
     */
    public void appointmentStoreOrderList(StoreOrderListRequest request,DefalutSubscriber<HttpResult<List<ServiceOrderModel>>> defalutSubscriber){
        ApiSubscribe(getRetrofitApiIOS().appointmentStoreOrderList(request), defalutSubscriber);
    }

    /**
     * A Retrofit Converter that unwraps an HttpResult into its data. Being a non-static inner
     * class, each instance keeps a reference to the enclosing RetrofitUtil.
     */
    private class HttpResultFunc<Type> implements Converter<HttpResult<Type>, Type> {

        @Override
        public Type convert(HttpResult<Type> httpResult) throws IOException {
            // A false status becomes an ApiException carrying the server's message. A null
            // httpResult throws NullPointerException here instead.
            if (!httpResult.getStatus()) {
                throw new ApiException(httpResult.getMessage());
            }
            // Reached only when the status is true. The data is returned with no further check, so
            // a null payload comes back as null.
            return httpResult.getData();
        }

    }

}
