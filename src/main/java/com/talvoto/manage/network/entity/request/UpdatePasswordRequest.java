package com.talvoto.manage.network.entity.request;

/**
 * 找回密码：设置新密码
 */
public class UpdatePasswordRequest {
    private String userMobile;
    private String code;//短信验证码
    private String password;//新密码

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "UpdatePasswordRequest{" +
                "userMobile='" + userMobile + '\'' +
                ", code='" + code + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
