package com.obvadex.optimize;

/**
 * Registers the receiver that posts each dispatched ad event to the ad status line.
 */
public class EventRegistrar {
    public static final AdEventDispatcher.Receiver STATUS_POSTER = (event, show) -> AdStatusHolder.statusLiveData.postValue(event.name);

    public void register() {
        AdEventDispatcher.getInstance().register(STATUS_POSTER);
    }
}
