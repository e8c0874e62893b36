/*
 * Callbacks delivering product order models as a list, or error text on failure.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.OrderProductModel;

import java.util.List;

public interface IProductOrder {
    void productOrderListSuccess(List<OrderProductModel> entities);
    void productOrderListFail(String error);
}
