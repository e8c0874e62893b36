package com.talvoto.manage.network.entity.request;

/**
 * 点钟
 */
public class ChangeUserRequest {
    private String userName;
    private String orderId;
    private String serialNumber;//技师编号

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String toString() {
        return "ChangeUserRequest{" +
                "userName='" + userName + '\'' +
                ", orderId='" + orderId + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }
}
