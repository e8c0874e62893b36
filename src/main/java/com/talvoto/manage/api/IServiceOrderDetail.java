/*
 * Callbacks delivering a service order details response, or an error text on failure.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.response.ServiceOrderDetailsResponse;

public interface IServiceOrderDetail {
    void serviceOrderDetailsSuccess(ServiceOrderDetailsResponse details);
    void serviceOrderDetailsFail(String error);
}
