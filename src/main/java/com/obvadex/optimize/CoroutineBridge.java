/*
 * Static forwarders to JobHelper that create a job scope, cancel a coroutine context or attach a
 * child handle. Each method passes its arguments through unchanged and returns whatever JobHelper
 * returns.
 */
package com.obvadex.optimize;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBridge {
    public static final CompletableJob createScope(Job context) {
        return JobHelper.createScope(context);
    }

    /**
     * The int and Object arguments reach JobHelper exactly as given; no defaults are applied here.
     */
    public static CompletableJob createScope(Job dispatcher, int i, Object obj) {
        return JobHelper.createScope(dispatcher, i, obj);
    }

    public static final void cancelScope(CoroutineContext context, CancellationException cancellationException) {
        JobHelper.cancelScope(context, cancellationException);
    }

    public static void cancelScope(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        JobHelper.cancelScope(coroutineContext, cancellationException, i, obj);
    }

    public static final DisposableHandle createChildScope(Job parentScope, DisposableHandle job) {
        return JobHelper.createChildScope(parentScope, job);
    }
}
