package com.talvoto.manage.network.entity.model;

/**
 * 副卡余额明细
 */
public class BalanceDetailModel {
    private String storeName;
    private String money;
    private String logType;//1:充值 2:消费 5:提现 6:退款
    private String payTime;//毫秒
    private String balance;//余额

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
