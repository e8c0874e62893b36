/*
 * Groups a store id, a parent service item id, a service item name and a user name as strings with
 * plain getters and setters. It declares no toString override, so printing it falls back to
 * Object's form, which is the class name plus a hash.
 */
package com.talvoto.manage.network.entity.request;

public class QueryUserServiceItemRequest {
    private String storeId;
    /**
     * Parent id held as text; the class does not check that it matches any existing item.
     */
    private String parentServiceItemId;
    private String serviceItemName;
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
}
