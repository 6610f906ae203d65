package com.obvadex.optimize;

/** Work that can be stopped. */
public interface Cancellable {
    void cancel();
}
