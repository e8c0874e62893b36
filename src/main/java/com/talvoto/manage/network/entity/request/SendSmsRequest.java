/*
 * Holds a mobile number and a needValidate flag, both as strings. The flag is stored as text and
 * is never parsed or checked in this class.
 */
package com.talvoto.manage.network.entity.request;

public class SendSmsRequest {
    private String mobile;
    private String needValidate;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNeedValidate() {
        return needValidate;
    }

    public void setNeedValidate(String needValidate) {
        this.needValidate = needValidate;
    }
}
