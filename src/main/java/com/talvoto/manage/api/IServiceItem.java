package com.talvoto.manage.api;

import com.talvoto.manage.network.entity.model.ChildServiceItemModel;

import java.util.List;

/**
 * Callback pair for the child service item list.
 */
public interface IServiceItem {
    void childServiceItemListSuccess(List<ChildServiceItemModel> itemModel);
    void childServiceItemListFail(String errorInfo);
}
