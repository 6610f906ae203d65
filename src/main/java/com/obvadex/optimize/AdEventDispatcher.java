/*
 * A shared list of receivers that each ad event is handed to, with a flag that tells a show event
 * (true) from any other (false).
 */
package com.obvadex.optimize;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands ad show and close events to the registered receivers.
 */
public class AdEventDispatcher {
    public interface Receiver {
        void onEvent(AdEvent event, boolean show);
    }

    public static final class InstanceHolder {
        public static final AdEventDispatcher INSTANCE = new AdEventDispatcher();
    }

    public static AdEventDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final List<Receiver> receivers = new ArrayList<>();

    public void register(Receiver receiver) {
        // A receiver already in the list, by equals, is not added again, so it hears each event
        // once.
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void dispatch(AdEvent event) {
        // Walks a copy, so a receiver may register during dispatch.
        for (Receiver receiver : new ArrayList<>(receivers)) {
            receiver.onEvent(event, false);
        }
    }

    public void dispatchShow(AdEvent event) {
        for (Receiver receiver : new ArrayList<>(receivers)) {
            receiver.onEvent(event, true);
        }
    }
}
