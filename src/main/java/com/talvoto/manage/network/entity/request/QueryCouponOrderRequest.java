package com.talvoto.manage.network.entity.request;

/**
 * 优惠券使用记录
 */
public class QueryCouponOrderRequest {
    private String userName;
    private String pageNo;
    private String pageSize;
    private String searchNumber;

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

    public String getSearchNumber() {
        return searchNumber;
    }

    public void setSearchNumber(String searchNumber) {
        this.searchNumber = searchNumber;
    }

    @Override
    public String toString() {
        return "QueryCouponOrderRequest{" +
                "userName='" + userName + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", searchNumber='" + searchNumber + '\'' +
                '}';
    }
}
