package com.talvoto.manage.network.entity.request;

/**
 * 我的订单（父订单）
 */
public class MyOrderRequest {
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
        return "MyOrderRequest{" +
                "userName='" + userName + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                '}';
    }
}
