/*
 * Holds one child order line: item name, bed number, contact number, add-clock flag and three
 * prices, all as strings with plain accessors. FatherOrderModel keeps a list of these.
 */
package com.talvoto.manage.network.entity.model;

/***
 * 子订单
 */

public class SubOrderModel {

    /**
     * memberPrice, userPrice and vipPrice are separate text values; nothing here derives one from
     * another, and each needs parsing before arithmetic.
     */
    private String memberPrice;
    /**
     * A text flag; comparing with "1".equals(...) avoids a null check, since it returns false for
     * null.
     */
    private String recommendUpdateStatus;
    private String roomBedNumber;
    private String storeServiceItemName;
    /**
     * Stored as given, with no format check.
     */
    private String userNumber;
    private String userPrice;
    private String vipPrice;

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getRecommendUpdateStatus() {
        return recommendUpdateStatus;
    }

    public void setRecommendUpdateStatus(String recommendUpdateStatus) {
        this.recommendUpdateStatus = recommendUpdateStatus;
    }

    public String getRoomBedNumber() {
        return roomBedNumber;
    }

    public void setRoomBedNumber(String roomBedNumber) {
        this.roomBedNumber = roomBedNumber;
    }

    public String getStoreServiceItemName() {
        return storeServiceItemName;
    }

    public void setStoreServiceItemName(String storeServiceItemName) {
        this.storeServiceItemName = storeServiceItemName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserPrice() {
        return userPrice;
    }

    public void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
