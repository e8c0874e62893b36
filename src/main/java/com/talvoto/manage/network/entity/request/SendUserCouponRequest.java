package com.talvoto.manage.network.entity.request;

/**
 * 转赠优惠券
 */
public class SendUserCouponRequest {
    private String userName;
    private String othersUserName;
    private String mobile;//接收人手机号
    private String type;
    private String couponId;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    @Override
    public String toString() {
        return "SendUserCouponRequest{" +
                "userName='" + userName + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", type='" + type + '\'' +
                ", couponId='" + couponId + '\'' +
                '}';
    }
}
