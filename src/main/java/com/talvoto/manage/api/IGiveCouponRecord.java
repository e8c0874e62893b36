/*
 * Callbacks delivering the sent-coupon record list, or an error text on failure.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.SendCouponModel;

import java.util.List;

public interface IGiveCouponRecord {
    void sendCouponListSuccess(List<SendCouponModel> entities);
    void sendCouponListFail(String error);
}
