/*
 * Holds four string fields, each read and written through a plain getter and setter with no
 * checks, so any field may be left null. The type value is free text, and nothing here limits it
 * to a fixed set.
 */
package com.talvoto.manage.network.entity.request;

public class AddClockRequest {
    private String userName;
    private String userWorkClockId;
    private String type;
    private String othersUserName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserWorkClockId() {
        return userWorkClockId;
    }

    public void setUserWorkClockId(String userWorkClockId) {
        this.userWorkClockId = userWorkClockId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOthersUserName() {
        return othersUserName;
    }

    public void setOthersUserName(String othersUserName) {
        this.othersUserName = othersUserName;
    }

    /**
     * Prints every field in declaration order inside single quotes; string concatenation turns a
     * null field into the text null between the quotes.
     */
    @Override
    public String toString() {
        return "AddClockRequest{" +
                "userName='" + userName + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", type='" + type + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
