/*
 * Serializable record of one ordered service item: guest and technician counts by sex, item id,
 * name, picture, price, time and date, plus room, bed and contact number, all held as strings.
 * Accessors store and return values unchanged, and toString dumps every field on one line. Because
 * every field is a String, Java serialization covers the whole object.
 */
package com.talvoto.manage.network.entity.model;

import java.io.Serializable;

/**
 * 服务类
 */

public class OrderServiceModel implements Serializable {

    /**
     * famaleWorkPeopleNumber : 1  // 女技师人数
     * femaleAmount : 1
     * maleAmount : 0
     * maleWorkPeopleNumber : 0
     * serviceItemDate : 1486368000000
     * serviceItemId : 8143b698064f11e79d9d408d5c26e95f
     * serviceItemName : 擦背
     * serviceItemPic : http://img.example/cover.jpeg
     * serviceItemPrice : 38.00
     * serviceItemTime : 1222815
     */
    private String famaleWorkPeopleNumber;
    /**
     * Counts are text, e.g. "1"; parse them before summing, and handle null or empty text, which
     * Integer.parseInt rejects.
     */
    private String femaleAmount;
    private String maleAmount;
    private String maleWorkPeopleNumber;
    /**
     * Held as a raw string; any date formatting happens outside this class.
     */
    private String serviceItemDate; // 服务开时间
    private String serviceItemId;
    private String serviceItemName;
    private String serviceItemPic;  // 图片
    /**
     * The price is text such as "38.00"; parsing with BigDecimal keeps the two decimals exactly,
     * while double arithmetic can drift.
     */
    private String serviceItemPrice;
    /**
     * Stored unparsed; the class attaches no unit to it.
     */
    private String serviceItemTime;
    /**
     * guestAmount and workPeopleNumber are stored separately from the per-sex counts above, and
     * nothing keeps them equal to those sums.
     */
    private String guestAmount; // 客户数
    private String workPeopleNumber; // 技师人数
    /**
     * Free text; no link to the clock models is enforced here.
     */
    private String serviceItemClock; // 钟单

    public String getServiceItemClock() {
        return serviceItemClock;
    }

    public void setServiceItemClock(String serviceItemClock) {
        this.serviceItemClock = serviceItemClock;
    }

    public String getGuestAmount() {
        return guestAmount;
    }

    public void setGuestAmount(String guestAmount) {
        this.guestAmount = guestAmount;
    }

    public String getWorkPeopleNumber() {
        return workPeopleNumber;
    }

    public void setWorkPeopleNumber(String workPeopleNumber) {
        this.workPeopleNumber = workPeopleNumber;
    }

    /**
     * Returns the field spelled famale; the getter and setter keep that spelling, so code calling
     * them must use it too.
     */
    public String getFamaleWorkPeopleNumber() {
        return famaleWorkPeopleNumber;
    }


    public void setFamaleWorkPeopleNumber(String famaleWorkPeopleNumber) {
        this.famaleWorkPeopleNumber = famaleWorkPeopleNumber;
    }

    public String getFemaleAmount() {
        return femaleAmount;
    }

    public void setFemaleAmount(String femaleAmount) {
        this.femaleAmount = femaleAmount;
    }

    public String getMaleAmount() {
        return maleAmount;
    }

    public void setMaleAmount(String maleAmount) {
        this.maleAmount = maleAmount;
    }

    public String getMaleWorkPeopleNumber() {
        return maleWorkPeopleNumber;
    }

    public void setMaleWorkPeopleNumber(String maleWorkPeopleNumber) {
        this.maleWorkPeopleNumber = maleWorkPeopleNumber;
    }

    public String getServiceItemDate() {
        return serviceItemDate;
    }

    public void setServiceItemDate(String serviceItemDate) {
        this.serviceItemDate = serviceItemDate;
    }

    public String getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(String serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceItemPic() {
        return serviceItemPic;
    }

    public void setServiceItemPic(String serviceItemPic) {
        this.serviceItemPic = serviceItemPic;
    }

    public String getServiceItemPrice() {
        return serviceItemPrice;
    }

    public void setServiceItemPrice(String serviceItemPrice) {
        this.serviceItemPrice = serviceItemPrice;
    }

    public String getServiceItemTime() {
        return serviceItemTime;
    }

    public void setServiceItemTime(String serviceItemTime) {
        this.serviceItemTime = serviceItemTime;
    }

    /**
     * Plain getter that returns null until setStoreRoomName is called.
     */
    public String getStoreRoomName() {
        return storeRoomName;
    }

    public void setStoreRoomName(String storeRoomName) {
        this.storeRoomName = storeRoomName;
    }

    public String getRoomBedName() {
        return roomBedName;
    }

    public void setRoomBedName(String roomBedName) {
        this.roomBedName = roomBedName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * Declared after the accessors; placement does not change behaviour, and toString still prints
     * these three last.
     */
    private String storeRoomName;// 房间 name
    private String roomBedName; // 钟号
    private String userNumber;  //服务项的电话



    /**
     * Concatenates every field in a fixed order, each wrapped in single quotes. A null field
     * prints as the text null, e.g. serviceItemName='null', so an unset value and the literal
     * string null look the same.
     */
    @Override
    public String toString() {
        // A new field must be added here too, or it will be missing from the printed text.
        return "OrderServiceModel{" +
                "famaleWorkPeopleNumber='" + famaleWorkPeopleNumber + '\'' +
                ", femaleAmount='" + femaleAmount + '\'' +
                ", maleAmount='" + maleAmount + '\'' +
                ", maleWorkPeopleNumber='" + maleWorkPeopleNumber + '\'' +
                ", serviceItemDate='" + serviceItemDate + '\'' +
                ", serviceItemId='" + serviceItemId + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", serviceItemPic='" + serviceItemPic + '\'' +
                ", serviceItemPrice='" + serviceItemPrice + '\'' +
                ", serviceItemTime='" + serviceItemTime + '\'' +
                ", guestAmount='" + guestAmount + '\'' +
                ", workPeopleNumber='" + workPeopleNumber + '\'' +
                ", serviceItemClock='" + serviceItemClock + '\'' +
                ", storeRoomName='" + storeRoomName + '\'' +
                ", roomBedName='" + roomBedName + '\'' +
                ", userNumber='" + userNumber + '\'' +
                '}';
    }
}
