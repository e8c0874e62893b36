/*
 * Callbacks delivering service order models as a list, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ServiceOrderModel;

import java.util.List;

public interface IServiceOrder {
    void serviceOrderListSuccess(List<ServiceOrderModel> entities);

    void serviceOrderListFail(String error);
}
