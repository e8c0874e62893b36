package com.talvoto.manage.network.entity.request;

/**
 * 门店订单列表
 */
public class ServiceOrderListRequest {
    private String userName;
    private String othersUserName;
    private String storeId;
    private String pageNo;
    private String pageSize;
    private String type;//0:未结 1:已结 2:全部
    private String dateTime;//查询日期
    private String searchNumber;//房间号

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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getSearchNumber() {
        return searchNumber;
    }

    public void setSearchNumber(String searchNumber) {
        this.searchNumber = searchNumber;
    }

    @Override
    public String toString() {
        return "ServiceOrderListRequest{" +
                "userName='" + userName + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", type='" + type + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", searchNumber='" + searchNumber + '\'' +
                '}';
    }
}
