/*
 * Collects app-wide constants: server addresses, extra keys for voice data, default speech
 * settings, a permission request code, coupon type codes and phone validation flags. Most pages
 * have both a full URL and a matching relative path.
 */
package com.talvoto.manage.base;

public class BaseAppValues {

    /**
     * Base host; the constants below that are built with URL + concatenate it when the class is
     * initialised.
     */
    public static final String URL="http://android.backend.example";
    public static final String BASEURL=URL+"/index/indexView.do";
    /**
     * Uses a fixed host instead of URL, so changing URL does not move this address.
     */
    public static final String BASE_BOOKING_ORDER_LIST_URL="http://ios.backend.example/userClock/bookingOrderList.do";
    public static final String BOOKING_ORDER_LIST_URL="/userClock/bookingOrderList.do";

    public static final String BASE_STORE_ORDER_LIST_URL="http://ios.backend.example/userClock/storeOrderList.do";
    public static final String STORE_ORDER_LIST_URL="/userClock/storeOrderList.do";

    /**
     * The query string url=1 is part of both the full and the relative form.
     */
    public static final String BASE_MYCLOCK_URL=URL+"/userClock/myClock.do?url=1";
    public static final String MY_CLOCK_URL="/userClock/myClock.do?url=1";

    public static final String BASE_SIMPLECLOCKVIEW_URL=URL+"/userClock/simpleClockView.do";
    public static final String SIMPLE_CLOCK_VIEW_URL="/userClock/simpleClockView.do";

    public static final String BASE_ACCOUNT_ASSETS_NEW_URL="http://ios.backend.example/member/accountAssetsNew.do";
    public static final String ACCOUNT_ASSETS_NEW_URL="/member/accountAssetsNew.do";

    public static final String BASE_MYORDER_URL=URL+"/user/myOrder.do";
    public static final String MY_ORDER_URL="/user/myOrder.do";

    public static final String BASE_LOGINOUT_URL=URL+"/index/loginOut.do";

    public static final String VOICE_DATA="com.talvoto.manage.VOICE_DATA";
    public static final String VOICE_FILENAME="com.talvoto.manage.VOICE_FILENAME";

    /**
     * Numeric defaults are held as strings rather than ints.
     */
    public final static String speed_preference = "50";
    public final static String pitch_preference = "50";
    public final static String volume_preference = "100";
    public final static String stream_preference = "3";


    public static final int PERMISSIONS_REQUEST = 9001;


    /**
     * Codes are strings from "0" to "4", so they must be compared with equals, not ==.
     */
    public interface CouponType {
        String COUPONTYPE_SECONDCARD = "0";
        String COUPONTYPE_ITEM = "1";// 项目券
        String COUPONTYPE_CASH = "2";// 现金卡
        String COUPONTYPE_NUMCARD = "3";// 计次卡
        String COUPONTYPE_DISCOUNT = "4";// 折扣券
    }

    //是否需要验证手机号
    public static final String NEEDVALIDATE_NEED = "1"; //需要
    public static final String NEEDVALIDATE_NONEED = "0";//不需要
    public static final String NEEDVALIDATE_ISEMPLOYEE = "2";//商户验证所属员工的手机号
}
