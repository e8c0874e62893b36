package com.talvoto.manage.network.entity.model;

/**
 * 我的优惠券/卡
 */
public class ShopCouponModel {
    private String couponId;
    private String type;//0:副卡 1:项目券 2:现金券 3:计次卡 4:折扣券
    private String userName;//副卡持有人
    private String couponUseableMoney;//副卡余额
    private String storeName;
    private String endDate;
    private String couponName;
    private String couponStartTime;
    private String couponDesc;
    private String couponAmount;
    private String useNumber;//计次卡次数
    private String countNumber;//计次卡总次数
    private String couponStatus;//1:已使用/已过期

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCouponUseableMoney() {
        return couponUseableMoney;
    }

    public void setCouponUseableMoney(String couponUseableMoney) {
        this.couponUseableMoney = couponUseableMoney;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(String useNumber) {
        this.useNumber = useNumber;
    }

    public String getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(String countNumber) {
        this.countNumber = countNumber;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }
}
