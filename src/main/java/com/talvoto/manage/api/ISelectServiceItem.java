/*
 * Callbacks delivering a whole child service items response object, or error text.
 */
package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.response.ChildServiceItemsResponse;

public interface ISelectServiceItem {
    void queryChildServiceItemsSuccess(ChildServiceItemsResponse items);
    void queryChildServiceItemsFail(String errorInfo);
}
