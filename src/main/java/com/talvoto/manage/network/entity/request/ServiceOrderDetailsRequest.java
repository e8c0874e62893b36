package com.talvoto.manage.network.entity.request;

/**
 * 订单详情
 */
public class ServiceOrderDetailsRequest {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "ServiceOrderDetailsRequest{" +
                "orderId='" + orderId + '\'' +
                '}';
    }
}
