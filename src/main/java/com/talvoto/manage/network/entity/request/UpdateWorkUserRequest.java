/*
 * Holds a user name, a work clock id and a second user name as strings behind unchecked getters
 * and setters. It mirrors CancelWorkRequest field for field.
 */
package com.talvoto.manage.network.entity.request;

public class UpdateWorkUserRequest {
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
     * Prints all three fields, quoted, in declaration order.
     */
    @Override
    public String toString() {
        return "UpdateWorkUserRequest{" +
                "userName='" + userName + '\'' +
                ", userWorkClockId='" + userWorkClockId + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
