package com.talvoto.manage.network.entity.request;

/**
 * 查询店铺下所有的子项目
 */
public class QueryChildServiceItemsRequest {
    private String storeId;
    private String parentServiceItemId;
    private String serviceItemName;//父项目名
    private String userName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getParentServiceItemId() {
        return parentServiceItemId;
    }

    public void setParentServiceItemId(String parentServiceItemId) {
        this.parentServiceItemId = parentServiceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "QueryChildServiceItemsRequest{" +
                "storeId='" + storeId + '\'' +
                ", parentServiceItemId='" + parentServiceItemId + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
