/*
 * Holds a Future so the Cancellable interface can cancel it at most once.
 */
package com.meltara.speech.disposable;

import com.obvadex.optimize.Cancellable;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public class FutureDisposable extends AtomicReference<Future<?>> implements Cancellable {

    public FutureDisposable(Future<?> value) {
        super(value);
    }

    @Override
    public void cancel() {
        // getAndSet(null) hands the future to only the first of repeated or concurrent calls;
        // later calls see null and do nothing.
        Future<?> f = getAndSet(null);
        if (f != null && !f.isCancelled() && !f.isDone()) {
            f.cancel(true);
        }
    }
}
