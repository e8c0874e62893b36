package com.talvoto.manage.network.entity.response;

import com.talvoto.manage.network.entity.model.OrderServiceModel;

import java.util.List;

/**
 * 订单详情
 */
public class ServiceOrderDetailsResponse {
    private String storeHeadPic;
    private String storeName;
    private String storeAddress;
    private String orderAmount;
    private String orderId;
    private String orderDesc;//订单备注
    private String orderType;//3:上门
    private String serviceMobile;
    private String orderAddress;//上门地址
    private String visitTime;//上门时间
    private String createTime;//毫秒
    private String invoicesStatus;
    private String couponAmount;
    private String couponId;
    private String orderStatus;//13:待服务
    private List<OrderServiceModel> productList;

    public String getStoreHeadPic() {
        return storeHeadPic;
    }

    public void setStoreHeadPic(String storeHeadPic) {
        this.storeHeadPic = storeHeadPic;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getServiceMobile() {
        return serviceMobile;
    }

    public void setServiceMobile(String serviceMobile) {
        this.serviceMobile = serviceMobile;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInvoicesStatus() {
        return invoicesStatus;
    }

    public void setInvoicesStatus(String invoicesStatus) {
        this.invoicesStatus = invoicesStatus;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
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
