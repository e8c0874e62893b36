/*
 * Callbacks delivering shop coupon models from a query, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ShopCouponModel;

import java.util.List;

public interface IQueryMyCoupon {
    void queryMyCouponSuccess(List<ShopCouponModel> entities);
    void queryMyCouponFail(String errorInfo);
}
