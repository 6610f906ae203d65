package com.obvadex.optimize;

import io.reactivex.disposables.Disposable;

/**
 * A running request that can be cancelled (see HttpClient.cancel).
 */
public interface RequestDisposable extends Disposable {
}
