/*
 * Retrofit interface that streams a file body from a given URL.
 */
package com.talvoto.manage.network.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 下载接口
 */

public interface HttpService {
    /**
     * The RANGE header lets a download resume from a byte offset, e.g. "bytes=1024-".
     */
    @GET
    @Streaming
    Observable<ResponseBody> download(@Header("RANGE")String range, @Url String url);
}
