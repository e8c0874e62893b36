package com.talvoto.manage.network.entity.model;

import java.util.List;

/**
 * 门店订单
 */
public class ServiceOrderModel {
    private String orderId;
    private String createTime;
    private String paymentStatus;//0:未支付
    private String paymentMethod;//支付方式
    private String orderAmount;
    private String orderType;//3:上门
    private String orderStatus;
    private List<OrderServiceModel> productList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<OrderServiceModel> getProductList() {
        return productList;
    }

    public void setProductList(List<OrderServiceModel> productList) {
        this.productList = productList;
    }
}
