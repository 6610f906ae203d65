package com.dn.optimize;

/** The ids of the statistics events that {@link EventReporter} reports. */
public class EventIds {
    public static final String ACTIVE_NOT_ENOUGH = "active_not_enough";
    public static final String MALL_RECEIVE = "mall_receive";
    public static final String REWARD_RECEIVED = "reward_received";
}
