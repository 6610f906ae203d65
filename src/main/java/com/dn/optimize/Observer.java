package com.dn.optimize;

/** Receives what an {@link Observable} emits. */
public interface Observer<T> {

    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
