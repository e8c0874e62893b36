/*
 * Callback pair for sending a user coupon: success text or error text.
 */
package com.talvoto.manage.api;

public interface ISendUserCoupon {
    void sendUserCouponFail(String  errorInfo);
    void sendUserCouponSuccess(String success);
}
