package com.talvoto.manage.network.entity.request;

/**
 * 我的钟单
 */
public class MyClockRequest {
    private String userName;
    private String type;//0:即将上钟 1:正在上钟 2:已下钟
    private String othersUserName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
        return "MyClockRequest{" +
                "userName='" + userName + '\'' +
                ", type='" + type + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
