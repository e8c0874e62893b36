package com.talvoto.manage.network.entity.request;

/**
 * 找回密码：校验验证码
 */
public class NextCodeRequest {
    private String userMobile;
    private String code;//短信验证码

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "NextCodeRequest{" +
                "userMobile='" + userMobile + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
