package com.dn.optimize;

/** A subscription that can be ended (RxJava's Disposable under this name). */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
