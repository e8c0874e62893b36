package com.talvoto.manage.network.download;

/**
 * 安卓版本信息
 */
public class VersionModel {
    private String versionCode;//版本号，与本机 versionCode 比较
    private String versionName;
    private String downUrl;//apk 下载地址

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
