package com.talvoto.manage.network.entity.request;

/**
 * 钟单详情
 */
public class SimpleClockViewRequest {
    private String userName;
    private String othersUserName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOthersUserName() {
        return othersUserName;
    }

    public void setOthersUserName(String othersUserName) {
        this.othersUserName = othersUserName;
    }

    @Override
    public String toString() {
        return "SimpleClockViewRequest{" +
                "userName='" + userName + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
