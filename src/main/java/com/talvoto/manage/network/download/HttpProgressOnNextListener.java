/*
 * Abstract download callback: subclasses must implement start, result, completion and progress
 * handlers, while error, pause and stop default to doing nothing.
 */
package com.talvoto.manage.network.download;

 abstract public class HttpProgressOnNextListener<T> {


    /**
     * 下载失败或错误回调
     * @param e
     */
    public void onError(Throwable e){

    }

    /**
     * 下载暂停回调
     */
    public  void onPuase(){

    }

    /**
     * 下载成功，完成回调
     * @param t
     */
    abstract public void onNext(T t);
    /**
     * 是否开始回调
     */
    abstract public void onStart();
    /**
     * 完成回调
     */
    abstract public void onComplete();
    /**
     * 进度回调
     */
    abstract public void updateProgress(long readLength,long countLength);

    /**
     * Empty hook; subclasses override it to react when a download stops.
     */
    public  void onStop(){

    }
}
