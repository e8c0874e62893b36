/*
 * Declares the HTTP endpoints as a Retrofit service. Each method carries one GET or POST
 * annotation whose path is relative to the base URL of whichever Retrofit instance implements it.
 * GET methods send their arguments as query parameters. POST methods send the request object as
 * the body, serialized by the converters registered when the instance is built. Every method
 * returns a cold RxJava Observable, so no request goes out until something subscribes. A path with
 * no leading slash is appended to the base URL: "oauth2/access_token" under the WeChat base, which
 * ends in "sns/", resolves to ".../sns/oauth2/access_token".
 */
package com.talvoto.manage.network;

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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * This must stay an interface, because Retrofit builds its implementation as a runtime proxy and
 * rejects any method with no HTTP annotation or with more than one. One interface serves three
 * hosts, so a method only gets a meaningful reply from the instance whose host serves its path;
 * the caller chooses the instance, not this file. Two pairs of methods post to the same path with
 * different body classes: queryChildServiceItems and queryUserServiceItem, and storeOrderList and
 * appointmentStoreOrderList. Editing one path of a pair leaves its twin unchanged.
 */
public interface RetrofitApi {
    /**
     * 微信获取用户信息域名
     */
    @GET("oauth2/access_token")
    Observable<AccessTokenModel> getAccess_token(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type);

    /**
     * Sends GET userinfo with access_token and openid appended as URL-encoded query parameters in
     * declaration order. Retrofit leaves a null argument out of the query string rather than
     * sending it empty. With the WeChat base URL the request goes to the userinfo path under its
     * "sns/" segment. The reply is parsed straight into WXUserinfoModel, without the HttpResult
     * wrapper used by the store endpoints. Like getAccess_token above, it has no request body, so
     * only the response side needs a converter.
     */
    @GET("userinfo")
    Observable<WXUserinfoModel> getUserinfo(
            @Query("access_token") String access_token,
            @Query("openid") String openid);

    /**
     * 获取安卓的版本信息
     *
     * @param request
     * @return
     */
    @POST("user/iosVersion.do")
    Observable<HttpResult<VersionModel>> androidVersion(@Body AndroidVersionRequest request);

    /**
     * 技师登录
     *
     * @param request
     * @return
     */
    @POST("user/storeLogin.do")
    Observable<HttpResult<UserModel>> login(@Body LoginRequest request);

    /**
     * Declared with a raw HttpResult, as are nextCode, sendSms, sendSms2 and sendUserCoupon. The
     * compiler therefore gives no type for the payload behind getData, and a caller has to cast
     * whatever it reads there. Callers that only need success or failure can read the status and
     * message instead. Changing this return type to a typed HttpResult also means changing the
     * DefalutSubscriber type in RetrofitUtil.updatePassword, because ApiSubscribe's raw parameters
     * will not flag a mismatch.
     */
    @POST("user/updatePassword.do")
    Observable<HttpResult> updatePassword(@Body UpdatePasswordRequest request);

    /**
     * 下一步 收验证码
     *
     * @param request
     * @return
     */
    @POST("user/nextCode.do")
    Observable<HttpResult> nextCode(@Body NextCodeRequest request);

    /**
     * 发送找回密码短信
     *
     * @param request
     * @return
     */
    @POST("user/sendSms.do")
    Observable<HttpResult> sendSms(@Body SendSmsRequest request);

    /**
     * 绑定手机号前发短信
     *
     * @param request
     * @return
     */
    @POST("user/b37c4bcf74574f54b6d58713eb59c68f.do")
    Observable<HttpResult> sendSms2(@Body SendSmsRequest request);

    /**
     * 获得所有我参与的钟数
     *
     * @param request
     * @return
     */
    @POST("userStore/myClock.do")
    Observable<HttpResult<List<MyClockViewModel>>> myClock(@Body MyClockRequest request);

    /**
     * 获得钟数详情
     *
     * @param request
     * @return
     */
    @POST("userStore/simpleClockView.do")
    Observable<HttpResult<MyClockViewModel>> simpleClockView(@Body SimpleClockViewRequest request);

    /**
     * 开工完工接口
     *
     * @param request
     * @return
     */
    @POST("userStore/startAndFinishClocks.do")
    Observable<HttpResult<String>> startAndFinishClocks(@Body StartAndFinishClocksRequest request);

    /**
     * 根据技师id和其它条件查询预约到该店的所有父订
     *
     * @param request
     * @return
     */
    @POST("userStore/myOrder.do")
    Observable<HttpResult<List<FatherOrderModel>>> myOrder(@Body MyOrderRequest request);

    /**
     * 添加项目细节
     *
     * @param request
     * @return
     */
    @POST("userStore/addServiceItem.do")
    Observable<HttpResult<String>> addServiceItem(@Body AddServiceItemRequest request);

    /**
     * 更新项目细节的状态
     *
     * @param request
     * @return
     */
    @POST("userStore/updateServiceItem.do")
    Observable<HttpResult<MyClockViewModel>> updateServiceItem(@Body UpdateServiceItemRequest request);

    /**
     * 点钟
     *
     * @param request
     * @return
     */
    @POST("userStore/changeUser.do")
    Observable<HttpResult<String>> changeUser(@Body ChangeUserRequest request);

    /**
     * 技师转接
     *
     * @param request
     * @return
     */
    @POST("userStore/updateWorkUser.do")
    Observable<HttpResult<String>> updateWorkUser(@Body UpdateWorkUserRequest request);

    /**
     * 查询店铺下所有的父项目
     *
     * @param request
     * @return
     */
    @POST("userStore/storeServiceItems.do")
    Observable<HttpResult<List<ParentServiceItemModel>>> storeServiceItems(@Body StoreServiceItemsRequest request);

    /**
     * 查询店铺下所有的子项目
     *
     * @param request
     * @return
     */
    @POST("userStore/queryUserServiceItem.do")
    Observable<HttpResult<ChildServiceItemsResponse>> queryChildServiceItems(@Body QueryChildServiceItemsRequest request);

    /**
     * 取消上钟
     *
     * @param request
     * @return
     */
    @POST("userStore/cancelWork.do")
    Observable<HttpResult<String>> cancelWork(@Body CancelWorkRequest request);

    /**
     * 查询服务项目明细
     *
     * @param request
     * @return
     */
    @POST("userStore/queryUserServiceItem.do")
    Observable<HttpResult<ChildServiceItemsResponse>> queryUserServiceItem(@Body QueryUserServiceItemRequest request);

    /**
     * 用户点钟
     *
     * @param request
     * @return
     */
    @POST("userStore/addClock.do")
    Observable<HttpResult<String>> addClock(@Body AddClockRequest request);

    /**
     * 查询自己的优惠券
     *
     * @param request
     * @return
     */
    @POST("user/queryMyCoupon.do")
    Observable<HttpResult<List<ShopCouponModel>>> queryMyCoupon(@Body QueryMyCouponRequest request);

    /**
     * 查询系统所有优惠券
     *
     * @param request
     * @return
     */
    @POST("user/queryCouponType.do")
    Observable<HttpResult<List<CouponTypeModel>>> queryCouponType(@Body QueryCouponTypeRequest request);

    /**
     * 用户领取优惠券
     *
     * @param request
     * @return
     */
    @POST("user/sendUserCoupon.do")
    Observable<HttpResult> sendUserCoupon(@Body SendUserCouponRequest request);

    /**
     * 查询用户优惠券订单
     *
     * @param request
     * @return
     */
    @POST("user/queryCouponOrder.do")
    Observable<HttpResult<List<CouponOrderModel>>> queryCouponOrder(@Body QueryCouponOrderRequest request);

    /**
     * 查询优惠券发送记录
     *
     * @param request
     * @return
     */
    @POST("user/sendCouponList.do")
    Observable<HttpResult<List<SendCouponModel>>> sendCouponList(@Body SendCouponListRequest request);

    /**
     * 查询会员余额变动详情 查询会员的消费记录
     *
     * @param request
     * @return
     */
    @POST("user/queryLogDetail.do")
    Observable<HttpResult<List<BalanceDetailModel>>> queryLogDetail(@Body QueryLogDetailRequest request);

    /**
     * 查询门店/技师订单列表
     *
     * @param request
     * @return
     */
    @POST("order/serviceOrderList.do")
    Observable<HttpResult<List<ServiceOrderModel>>> serviceOrderList(@Body ServiceOrderListRequest request);

    /**
     * 查询订单详情
     *
     * @param request
     * @return
     */
    @POST("order/serviceOrderDetails.do")
    Observable<HttpResult<ServiceOrderDetailsResponse>> serviceOrderDetails(@Body ServiceOrderDetailsRequest request);

    /**
     * 查询门店订单列表
     * @param request
     * @return
     */
    @POST("order/storeOrderList.do")
    Observable<HttpResult<List<ServiceOrderModel>>> storeOrderList(@Body ServiceOrderListRequest request);
    /**
     * 查询预约到该门店登录的技师
     * @param request
     * @return
     */
    @POST("order/storeOrderList.do")
    Observable<HttpResult<List<ServiceOrderModel>>> appointmentStoreOrderList(@Body StoreOrderListRequest request);
}
