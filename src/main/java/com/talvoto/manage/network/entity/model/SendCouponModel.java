/*
 * Holds one coupon-send log entry: description, sender name and creation time as strings, with
 * plain accessors.
 */
package com.talvoto.manage.network.entity.model;

/***
 * 发送优惠券
 */

public class SendCouponModel {
    private String logDesc;
    private String sendUserName;
    /**
     * The time is raw text; parse or format it where it is displayed.
     */
    private String createTime;

    public String getLogDesc() {
        return logDesc;
    }

    public void setLogDesc(String logDesc) {
        this.logDesc = logDesc;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
