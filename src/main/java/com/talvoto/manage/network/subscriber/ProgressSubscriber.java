/*
 * Observer that shows a progress dialog while an RxJava request runs and hands each emitted item
 * to a SubscriberOnNextListener. Subscribing posts a show message to a ProgressDialogHandler, and
 * completion or error posts a dismiss message and then drops the handler. Errors appear as a toast
 * and are not passed to the listener. Calling onCancelProgress disposes the subscription that
 * onSubscribe stored.
 */
package com.talvoto.manage.network.subscriber;

import android.content.Context;
import android.widget.Toast;

import com.talvoto.manage.network.progress.ProgressCancelListener;
import com.talvoto.manage.network.progress.ProgressDialogHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ProgressSubscriber<T> implements ProgressCancelListener, Observer<T> {

    private SubscriberOnNextListener mSubscriberOnNextListener;
    private ProgressDialogHandler mProgressDialogHandler;
    private Disposable mDisposable;
    private Context context;

    public ProgressSubscriber(SubscriberOnNextListener mSubscriberOnNextListener, Context context) {
        super();
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
        this.context = context;
        // The handler is built here with this subscriber, which implements ProgressCancelListener,
        // so it already exists when onSubscribe asks it to show the dialog.
        mProgressDialogHandler = new ProgressDialogHandler(context, this, false);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the field turns later show or dismiss calls into no-ops, so the dismiss
            // message is posted at most once.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Timeouts and connection failures share one fixed message, and any other error shows its
        // own message after an "error:" prefix.
        if (e instanceof SocketTimeoutException) {
            Toast.makeText(context, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(context, "网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "error:" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();

    }

    @Override
    public void onSubscribe(Disposable mDisposable) {
        this.mDisposable = mDisposable;
        showProgressDialog();
    }

    @Override
    public void onNext(T t) {
        if (mSubscriberOnNextListener != null)
            mSubscriberOnNextListener.onNext(t);
    }

    @Override
    public void onCancelProgress() {
        // This relies on onSubscribe having stored mDisposable, and the isDisposed check stops a
        // second cancel from disposing again.
        if (!mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
