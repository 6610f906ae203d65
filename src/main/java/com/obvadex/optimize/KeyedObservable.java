/*
 * Abstract Observable base that carries a key fixed once in its constructor.
 */
package com.obvadex.optimize;

import io.reactivex.Observable;

public abstract class KeyedObservable<K, T> extends Observable<T> {
    public final K key;

    public KeyedObservable(K key) {
        this.key = key;
    }
}
