package com.talvoto.manage.network.entity.request;

/**
 * 获取安卓版本信息
 */
public class AndroidVersionRequest {
    private String platform;//3:android

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "AndroidVersionRequest{" +
                "platform='" + platform + '\'' +
                '}';
    }
}
