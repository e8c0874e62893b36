/*
 * Callbacks delivering store orders as service order models, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ServiceOrderModel;

import java.util.List;

public interface IStoreOrder {
    void storeOrderListSuccess(List<ServiceOrderModel> entities);
    void storeOrderListFail(String error);
}
