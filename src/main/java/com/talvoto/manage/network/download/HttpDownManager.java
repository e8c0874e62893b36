package com.talvoto.manage.network.download;

import com.talvoto.manage.network.download.DownLoadListener.DownloadInterceptor;
import com.talvoto.manage.network.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 下载管理（断点续传）
 */
public class HttpDownManager {
    private static final int DEFAULT_TIMEOUT = 15;
    private static HttpDownManager instance;
    /**
     * Running downloads by url. Only touched on the main thread: startDown and deleteDown are
     * called there, and the subscriber removes itself from its main-thread callbacks.
     */
    private Map<String, ProgressDownSubscriber> mSubscriberMap;

    private HttpDownManager() {
        mSubscriberMap = new HashMap<>();
    }

    public static HttpDownManager getInstance() {
        if (instance == null) {
            synchronized (HttpDownManager.class) {
                if (instance == null) {
                    instance = new HttpDownManager();
                }
            }
        }
        return instance;
    }

    /**
     * Downloads info's url to its save path. A DownInfo that already has a readLength (stopped or
     * failed earlier) resumes from there and appends to the file.
     */
    public void startDown(final DownInfo info) {
        if (mSubscriberMap.get(info.getUrl()) != null) {
            return;
        }
        ProgressDownSubscriber subscriber = new ProgressDownSubscriber(info);
        mSubscriberMap.put(info.getUrl(), subscriber);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new DownloadInterceptor(subscriber))
                .retryOnConnectionFailure(true)
                .build();
        HttpService service = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(StringUtils.getHostName(info.getUrl()))
                .build()
                .create(HttpService.class);
        final boolean append = info.getReadLength() > 0;
        service.download("bytes=" + info.getReadLength() + "-", info.getUrl())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, DownInfo>() {
                    @Override
                    public DownInfo apply(ResponseBody responseBody) throws Exception {
                        writeCache(responseBody, new File(info.getSavePath()), append);
                        return info;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Stops a running download and forgets it. The part already saved stays on disk.
     */
    public void deleteDown(DownInfo info) {
        ProgressDownSubscriber subscriber = mSubscriberMap.remove(info.getUrl());
        if (subscriber == null) {
            return;
        }
        info.setState(DownState.STOP);
        subscriber.dispose();
        info.getListener().onStop();
    }

    void remove(DownInfo info) {
        mSubscriberMap.remove(info.getUrl());
    }

    private void writeCache(ResponseBody responseBody, File file, boolean append) throws IOException {
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        InputStream inputStream = responseBody.byteStream();
        FileOutputStream outputStream = new FileOutputStream(file, append);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } finally {
            inputStream.close();
            outputStream.close();
        }
    }
}
