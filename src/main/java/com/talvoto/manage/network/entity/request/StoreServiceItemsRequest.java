package com.talvoto.manage.network.entity.request;

/**
 * 查询店铺下所有的父项目
 */
public class StoreServiceItemsRequest {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String toString() {
        return "StoreServiceItemsRequest{" +
                "storeId='" + storeId + '\'' +
                '}';
    }
}
