/*
 * Callbacks delivering a store's parent service item models, or an error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ParentServiceItemModel;

import java.util.List;

public interface IStoreSelectServiceItem {
    void storeServiceItemsSuccess(List<ParentServiceItemModel> items);
    void storeServiceItemsFail(String errorInfo);
}
