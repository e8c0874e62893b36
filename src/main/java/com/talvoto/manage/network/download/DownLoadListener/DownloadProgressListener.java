/*
 * Callback for download progress: bytes read, total length, completion flag.
 */
package com.talvoto.manage.network.download.DownLoadListener;

/**
 * 下载监听器
 */

public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
