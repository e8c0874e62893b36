/*
 * Holds a parent order: its id, member, user and VIP price totals, account amount, and a list of
 * SubOrderModel lines. Accessors store and return values unchanged.
 */
package com.talvoto.manage.network.entity.model;

import java.util.List;

/***
 * 父级订单
 */

public class FatherOrderModel {
    /**
     * Money values are strings, so parse them before any sum or comparison, and handle null or
     * non-numeric text.
     */
    private String memberOrderPrice;
    private String orderId;
    private String userAccountAmount;
    private String userOrderPrice;
    private String vipTotalPrice;
    /**
     * The getter and setter share this list reference without copying it, so edits show through;
     * it stays null until set.
     */
    private List<SubOrderModel> userWorkClockList;

    public String getMemberOrderPrice() {
        return memberOrderPrice;
    }

    public void setMemberOrderPrice(String memberOrderPrice) {
        this.memberOrderPrice = memberOrderPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserAccountAmount() {
        return userAccountAmount;
    }

    public void setUserAccountAmount(String userAccountAmount) {
        this.userAccountAmount = userAccountAmount;
    }

    public String getUserOrderPrice() {
        return userOrderPrice;
    }

    public void setUserOrderPrice(String userOrderPrice) {
        this.userOrderPrice = userOrderPrice;
    }

    public String getVipTotalPrice() {
        return vipTotalPrice;
    }

    public void setVipTotalPrice(String vipTotalPrice) {
        this.vipTotalPrice = vipTotalPrice;
    }

    /**
     * May return null, so check before iterating.
     */
    public List<SubOrderModel> getUserWorkClockList() {
        return userWorkClockList;
    }

    public void setUserWorkClockList(List<SubOrderModel> userWorkClockList) {
        this.userWorkClockList = userWorkClockList;
    }

}
