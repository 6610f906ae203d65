package com.obvadex.optimize;

/**
 * An ad step handed to AdEventDispatcher, named "<kind>_<callback>".
 */
public class AdEvent {
    public String name;
}
