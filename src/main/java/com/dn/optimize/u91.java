package com.dn.optimize;

import io.reactivex.disposables.Disposable;

/**
 * A GET request of the network core: a(callback) sends it.
 */
public class u91 extends s91 {

    public u91(String url) {
        super(url);
    }

    public <T> Disposable a(b91<T> callBack) {
        return execute(callBack);
    }
}
