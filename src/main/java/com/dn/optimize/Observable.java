package com.dn.optimize;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/** An RxJava 2 Observable under the names that IntegralListActivity and IntegralListFragment call. */
public class Observable<T> {
    private final io.reactivex.Observable<T> source;

    private Observable(io.reactivex.Observable<T> source) {
        this.source = source;
    }

    public static Observable<Long> interval(long period, TimeUnit unit) {
        return new Observable<>(io.reactivex.Observable.interval(period, unit));
    }

    /** observeOn(scheduler) */
    public Observable<T> a(Scheduler scheduler) {
        return new Observable<>(source.observeOn(scheduler));
    }

    public void subscribe(Observer<? super T> observer) {
        source.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
