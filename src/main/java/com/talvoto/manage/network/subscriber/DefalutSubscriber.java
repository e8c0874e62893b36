package com.talvoto.manage.network.subscriber;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * Forwards results to a SubscriberOnNextListener without any progress dialog. Timeouts and
 * connection failures reach the listener as a network-interrupted message.
 */
public class DefalutSubscriber<T> implements Observer<T> {

    private SubscriberOnNextListener mSubscriberOnNextListener;
    private Context context;
    private Disposable disposable;

    public DefalutSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        super();
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        // Timeouts and connection failures are reported as the network being interrupted
        if (!(e instanceof SocketTimeoutException) && !(e instanceof ConnectException)) {
            String errorInfo = e.getMessage();
            Log.d("RetrofitUtil", String.valueOf(errorInfo));
            // The message may be null; the listener receives it unchanged.
            mSubscriberOnNextListener.onError(errorInfo);
        } else {
            mSubscriberOnNextListener.onError("网络中断，请检查您的网络状态");
        }
    }

    @Override
    public void onComplete() {
        // Relies on onSubscribe having run first, otherwise disposable is null here.
        if (!disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;

    }

    @Override
    public void onNext(T t) {
        // A null listener is tolerated for results but not for errors, where onError calls it
        // unchecked.
        if (mSubscriberOnNextListener != null)
            mSubscriberOnNextListener.onNext(t);
    }
}
