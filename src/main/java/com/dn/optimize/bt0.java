package com.dn.optimize;

import io.reactivex.disposables.Disposable;

/**
 * A GET request of the network core: a(callback) sends it.
 */
public class bt0 extends zs0 {

    public bt0(String url) {
        super(url);
    }

    public <T> Disposable a(is0<T> callBack) {
        return execute(callBack);
    }
}
