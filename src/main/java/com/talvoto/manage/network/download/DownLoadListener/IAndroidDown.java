/*
 * Callback reporting an APK update's saved path or failure message.
 */
package com.talvoto.manage.network.download.DownLoadListener;

/**
 * 下载监听类
 */

public interface IAndroidDown {
 // 升级类
    void updateApkSuccess(String path);

    void updateApkFail(String errorMsg);
}
