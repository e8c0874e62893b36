/*
 * Carries a user name, a store service item id, a work clock id and a second user name as strings
 * with unchecked getters and setters. It has the same fields, accessors and toString layout as
 * AddServiceItemRequest; only the class name in the printed text differs.
 */
package com.talvoto.manage.network.entity.request;

public class UpdateServiceItemRequest {
    private String userName;
    /**
     * Service item id stored as text and never parsed or validated here.
     */
    private String storeServiceItemId;
    private String userWorkClockId;
    private String othersUserName;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStoreServiceItemId() {
        return storeServiceItemId;
    }

    public void setStoreServiceItemId(String storeServiceItemId) {
        this.storeServiceItemId = storeServiceItemId;
    }

    public String getUserWorkClockId() {
        return userWorkClockId;
    }

    public void setUserWorkClockId(String userWorkClockId) {
        this.userWorkClockId = userWorkClockId;
    }

    public String getOthersUserName() {
        return othersUserName;
    }

    public void setOthersUserName(String othersUserName) {
        this.othersUserName = othersUserName;
    }

    /**
     * Prints the four fields in declaration order, each in single quotes, so a null field appears
     * as 'null'.
     */
    @Override
    public String toString() {
        return "UpdateServiceItemRequest{" +
                "userName='" + userName + '\'' +
                ", storeServiceItemId='" + storeServiceItemId + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
