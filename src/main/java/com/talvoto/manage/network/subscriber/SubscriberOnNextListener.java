/*
 * Receives a request's result, or an error as plain text.
 */
package com.talvoto.manage.network.subscriber;

public interface SubscriberOnNextListener<T> {

    void onNext(T t);

    void onError(String msg);
}
