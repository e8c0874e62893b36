package com.talvoto.manage.network.download;

import com.talvoto.manage.network.download.DownLoadListener.DownloadProgressListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 下载观察者：记录下载进度和状态，并在主线程回调 DownInfo 的监听
 */
public class ProgressDownSubscriber implements Observer<DownInfo>, DownloadProgressListener {

    private DownInfo mDownInfo;
    /**
     * Bytes already saved when this download began; the response of a resumed (RANGE) request
     * only counts the rest of the file.
     */
    private long mStartLength;
    private Disposable mDisposable;

    public ProgressDownSubscriber(DownInfo downInfo) {
        this.mDownInfo = downInfo;
        this.mStartLength = downInfo.getReadLength();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        mDownInfo.setState(DownState.START);
        mDownInfo.getListener().onStart();
    }

    @Override
    public void onNext(DownInfo downInfo) {
        mDownInfo.setState(DownState.FINISH);
        mDownInfo.getListener().onNext(downInfo);
    }

    @Override
    public void onError(Throwable e) {
        mDownInfo.setState(DownState.ERROR);
        HttpDownManager.getInstance().remove(mDownInfo);
        mDownInfo.getListener().onError(e);
    }

    @Override
    public void onComplete() {
        HttpDownManager.getInstance().remove(mDownInfo);
        mDownInfo.getListener().onComplete();
    }

    /**
     * Called on the download thread while the body is read.
     */
    @Override
    public void update(long bytesRead, long contentLength, boolean done) {
        final long readLength = mStartLength + bytesRead;
        final long countLength = mStartLength + contentLength;
        mDownInfo.setReadLength(readLength);
        mDownInfo.setCountLength(countLength);
        if (mDownInfo.getState() == DownState.START) {
            mDownInfo.setState(DownState.DOWN);
        }
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // a stopped download reports no more progress
                if (mDownInfo.getState() != DownState.STOP) {
                    mDownInfo.getListener().updateProgress(readLength, countLength);
                }
            }
        });
    }

    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
