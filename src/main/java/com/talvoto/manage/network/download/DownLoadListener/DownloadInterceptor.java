package com.talvoto.manage.network.download.DownLoadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 下载进度拦截器
 */
public class DownloadInterceptor implements Interceptor {

    private DownloadProgressListener mListener;

    public DownloadInterceptor(DownloadProgressListener listener) {
        this.mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new DownloadResponseBody(originalResponse.body(), mListener))
                .build();
    }
}
