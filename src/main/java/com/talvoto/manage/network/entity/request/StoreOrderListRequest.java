/*
 * Collects the paging, filter and user fields of an order list query as nine strings, each behind
 * a getter and setter that store the value unchanged. Nothing here checks how the fields combine,
 * so a caller may leave any filter null. toString prints all nine fields in declaration order.
 */
package com.talvoto.manage.network.entity.request;

public class StoreOrderListRequest {
    private String userName;
    /**
     * Page number kept as text; it is not parsed as a number or range-checked, so values such as 0
     * or -1 pass through as given.
     */
    private String pageNo;
    /**
     * Page size, also text, is stored without bounds, and pageNo and pageSize are never checked
     * against each other.
     */
    private String pageSize;
    private String othersUserName;
    /**
     * No date format is enforced; the string is kept exactly as it was set.
     */
    private String dateTime;//查询日期
    private String storeId;
    private String searchNumber;//  搜索手机/电话
    /**
     * Free-text type; no allowed set of values is checked here.
     */
    private String type;
    /**
     * Appointment order status, held as a string and never compared against any list of statuses.
     */
    private String appointOrderStatus;
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }


    public String getOthersUserName() {
        return othersUserName;
    }

    public void setOthersUserName(String othersUserName) {
        this.othersUserName = othersUserName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSearchNumber() {
        return searchNumber;
    }

    public void setSearchNumber(String searchNumber) {
        this.searchNumber = searchNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getAppointOrderStatus() {
        return appointOrderStatus;
    }

    public void setAppointOrderStatus(String appointOrderStatus) {
        this.appointOrderStatus = appointOrderStatus;
    }


    /**
     * Each field is quoted, so an unset filter shows as 'null' and is easy to tell apart from a
     * real value.
     */
    @Override
    public String toString() {
        return "StoreOrderListRequest{" +
                "userName='" + userName + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", storeId='" + storeId + '\'' +
                ", searchNumber='" + searchNumber + '\'' +
                ", type='" + type + '\'' +
                ", appointOrderStatus='" + appointOrderStatus + '\'' +
                '}';
    }
}
