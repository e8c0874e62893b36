package com.talvoto.manage.network.entity.request;

/**
 * 查询自己的优惠券
 */
public class QueryMyCouponRequest {
    private String userName;
    private String othersUserName;
    private String type;//0:副卡 1:项目券 2:现金券 3:计次卡 4:折扣券
    private String pageNo;
    private String pageSize;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    @Override
    public String toString() {
        return "QueryMyCouponRequest{" +
                "userName='" + userName + '\'' +
                ", othersUserName='" + othersUserName + '\'' +
                ", type='" + type + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }
}
