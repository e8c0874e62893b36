/*
 * Callbacks delivering child service item models as a list, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ServiceItemModel;

import java.util.List;

public interface IServiceItem {
    void childServiceItemListSuccess(List<ServiceItemModel> items);
    void childServiceItemListFail(String errorInfo);
}
