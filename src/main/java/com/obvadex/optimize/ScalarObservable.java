/*
 * Observable that emits one fixed value and then completes. Because it implements ScalarCallable,
 * RxJava operators can read the value through call without subscribing.
 */
package com.obvadex.optimize;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class ScalarObservable<T> extends Observable<T> implements ScalarCallable<T> {
    public final T value;
    public ScalarObservable(T value) {
        this.value = value;
    }
    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
        // The observer gets the disposable before run emits, so it can dispose before the value
        // arrives.
        observer.onSubscribe(sd);
        sd.run();
    }
    @Override
    public T call() {
        return value;
    }
}
