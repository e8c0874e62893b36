/*
 * Holds one work-clock entry: assignment, guest, room, service item, timing and status details,
 * each kept as an unparsed string. Every field has a plain getter and setter that store or return
 * the value as given, with no validation, conversion or change notification. Callers must
 * therefore handle null, empty or non-numeric text themselves.
 */
package com.talvoto.manage.network.entity.model;

/**
 * 我的钟单
 */

public class MyClockViewModel {

    /**
     * Separate from workClockType below; setting one leaves the other unchanged.
     */
    private String addWorkClockType;    //钟单类型
    private String assignTime;
    private String assignUserId;
    private String assignUserName;
    /**
     * Held as text, so totals or countdowns need a parse first; a null or non-numeric value makes
     * Integer.parseInt throw.
     */
    private String basicCostTime;   //服务时长
    private String createTime;
    /**
     * Minutes are stored as text, e.g. "15" parses to 15; a null value cannot be parsed and needs
     * its own branch.
     */
    private String delayedTime; //延时时间(分钟)
    /**
     * One field carries both meanings named in its comment, so a reader must know the clock's
     * status to interpret it.
     */
    private String finishTime; //  服务剩余时间 ( 待上钟单 ) 和 到钟时间
    private String guestNickName;   //客人的昵称 点了钟的客人
    private String guestUserId; //客人id 点了钟的
    private String guestUserName; // 客人的用户名 点了钟的
    private String orderId;
    private String orderSouce;
    private String orderTime;
    /**
     * Compare as text, e.g. "1".equals(getRecommendUpdateStatus()), which gives false rather than
     * throwing when the value is null.
     */
    private String recommendUpdateStatus; // 1:加钟 0：不是
    /**
     * roomBedCode, storeRoomCode, storeRoomName and storeRoomNumber each hold their own value;
     * setting one does not fill the others.
     */
    private String roomBedCode; // 房间名
    private String storeRoomCode; // 房间号
    private String storeRoomId;   // 房间id
    private String storeRoomName;    // 房间名
    private String storeRoomNumber;  // 房间号
    private String storeServiceItemId; // 服务项目id
    private String storeServiceItemName; // 服务项目名
    private String userId;
    private String userNumber; // 点钟客人的电话号码
    private String userWorkClockId; // 钟单的id
    /**
     * The status is free text here; nothing ties it to workClockType or to the timing fields.
     */
    private String workClockStatus; //钟单当前的状态
    private String workClockType; // 钟单类型
    /**
     * Text such as "-3" parses to -3, which is below zero, so the overdue case applies; "0" is not
     * below zero.
     */
    private String workingTime;//服务剩余时间 小于0 显示已超时
    /**
     * Follows the same rule as workingTime but is a separate value; the class never copies one
     * into the other.
     */
    private String restTime;//服务剩余时间 小于0 显示已超时

    /**
     * Returns the stored value unchanged; it is null until the setter runs.
     */
    public String getAddWorkClockType() {
        return addWorkClockType;
    }

    public void setAddWorkClockType(String addWorkClockType) {
        this.addWorkClockType = addWorkClockType;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public void setAssignTime(String assignTime) {
        this.assignTime = assignTime;
    }

    public String getAssignUserId() {
        return assignUserId;
    }

    public void setAssignUserId(String assignUserId) {
        this.assignUserId = assignUserId;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    public String getBasicCostTime() {
        return basicCostTime;
    }

    public void setBasicCostTime(String basicCostTime) {
        this.basicCostTime = basicCostTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelayedTime() {
        return delayedTime;
    }

    public void setDelayedTime(String delayedTime) {
        this.delayedTime = delayedTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getGuestNickName() {
        return guestNickName;
    }

    public void setGuestNickName(String guestNickName) {
        this.guestNickName = guestNickName;
    }

    public String getGuestUserId() {
        return guestUserId;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }

    public String getGuestUserName() {
        return guestUserName;
    }

    public void setGuestUserName(String guestUserName) {
        this.guestUserName = guestUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSouce() {
        return orderSouce;
    }

    public void setOrderSouce(String orderSouce) {
        this.orderSouce = orderSouce;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns raw text, not a boolean; see the field note for how to test it.
     */
    public String getRecommendUpdateStatus() {
        return recommendUpdateStatus;
    }

    public void setRecommendUpdateStatus(String recommendUpdateStatus) {
        this.recommendUpdateStatus = recommendUpdateStatus;
    }

    public String getRoomBedCode() {
        return roomBedCode;
    }

    public void setRoomBedCode(String roomBedCode) {
        this.roomBedCode = roomBedCode;
    }

    public String getStoreRoomCode() {
        return storeRoomCode;
    }

    public void setStoreRoomCode(String storeRoomCode) {
        this.storeRoomCode = storeRoomCode;
    }

    public String getStoreRoomId() {
        return storeRoomId;
    }

    public void setStoreRoomId(String storeRoomId) {
        this.storeRoomId = storeRoomId;
    }

    public String getStoreRoomName() {
        return storeRoomName;
    }

    public void setStoreRoomName(String storeRoomName) {
        this.storeRoomName = storeRoomName;
    }

    public String getStoreRoomNumber() {
        return storeRoomNumber;
    }

    public void setStoreRoomNumber(String storeRoomNumber) {
        this.storeRoomNumber = storeRoomNumber;
    }

    public String getStoreServiceItemId() {
        return storeServiceItemId;
    }

    public void setStoreServiceItemId(String storeServiceItemId) {
        this.storeServiceItemId = storeServiceItemId;
    }

    public String getStoreServiceItemName() {
        return storeServiceItemName;
    }

    public void setStoreServiceItemName(String storeServiceItemName) {
        this.storeServiceItemName = storeServiceItemName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserWorkClockId() {
        return userWorkClockId;
    }

    public void setUserWorkClockId(String userWorkClockId) {
        this.userWorkClockId = userWorkClockId;
    }

    public String getWorkClockStatus() {
        return workClockStatus;
    }

    /**
     * Stores the status as given; nothing here restricts it to known codes.
     */
    public void setWorkClockStatus(String workClockStatus) {
        this.workClockStatus = workClockStatus;
    }

    public String getWorkClockType() {
        return workClockType;
    }

    public void setWorkClockType(String workClockType) {
        this.workClockType = workClockType;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    /**
     * No parsing happens here, so a malformed value is accepted and fails only where a caller
     * parses it.
     */
    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }
}
