/*
 * Observer that forwards onNext, onError and onComplete unchanged to a downstream observer. Each
 * onSubscribe puts the new Disposable into a shared AtomicReference through
 * DisposableHelper.replace, which swaps it in without disposing the previous one.
 */
package com.obvadex.optimize;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplacingObserver<T> implements Observer<T> {
    public final Observer<? super T> downstream;
    public final AtomicReference<Disposable> disposable;

    public ReplacingObserver(Observer<? super T> downstream, AtomicReference<Disposable> disposable) {
        this.downstream = downstream;
        this.disposable = disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the shared reference is already disposed, replace disposes d instead of storing it.
        // The downstream never receives onSubscribe from this observer.
        DisposableHelper.replace(disposable, d);
    }

    @Override
    public void onNext(T value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
