/*
 * Callbacks delivering coupon order models for usage records, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.CouponOrderModel;

import java.util.List;

public interface IUsageRecord {
    void queryCouponOrderSuccess(List<CouponOrderModel> entities);
    void queryCouponOrderFail(String error);
}
