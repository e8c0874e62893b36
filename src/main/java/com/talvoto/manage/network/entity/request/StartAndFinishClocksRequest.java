/*
 * Holds a user name, a work clock id, a type and a second user name as strings behind unchecked
 * getters and setters. Its fields and its toString layout match AddClockRequest field for field
 * and differ only in the class name that is printed.
 */
package com.talvoto.manage.network.entity.request;

public class StartAndFinishClocksRequest {
    private String userName;
    private String userWorkClockId;
    /**
     * Free-text type; no set of allowed values is enforced, so any string, including null, is kept
     * as given.
     */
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


    @Override
    public String toString() {
        return "StartAndFinishClocksRequest{" +
                "userName='" + userName + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", type='" + type + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }

}
