/*
 * Carries a user name, a store service item id, a work clock id and a second user name as plain
 * strings. Each field is set and read through an unchecked getter and setter, and the class never
 * requires any of them to be filled.
 */
package com.talvoto.manage.network.entity.request;

public class AddServiceItemRequest {
    private String userName;
    /**
     * The service item id is kept as text; this class neither parses it as a number nor checks
     * that it exists.
     */
    private String storeServiceItemId;
    private String userWorkClockId;
    /**
     * Second user name, stored next to userName; nothing here compares the two or requires them to
     * differ.
     */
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
     * Builds a one-line text form with every field wrapped in single quotes, so an unset field
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "AddServiceItemRequest{" +
                "userName='" + userName + '\'' +
                ", storeServiceItemId='" + storeServiceItemId + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
