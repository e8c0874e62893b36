/*
 * Bundles a user name, a work clock id and a second user name as strings behind unchecked getters
 * and setters. Nothing ties the two user names together or requires either of them to be set.
 */
package com.talvoto.manage.network.entity.request;

public class CancelWorkRequest {
    private String userName;
    private String userWorkClockId;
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

    public String getOthersUserName() {
        return othersUserName;
    }

    public void setOthersUserName(String othersUserName) {
        this.othersUserName = othersUserName;
    }

    /**
     * Lists all three fields in declaration order, each quoted, and a null field appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CancelWorkRequest{" +
                "userName='" + userName + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
