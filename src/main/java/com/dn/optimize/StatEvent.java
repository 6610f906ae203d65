/*
 * String constants that name statistics events; a caller passes one as the eventId of
 * StatReporter.report.
 */
package com.dn.optimize;

/** The ids of the statistics events that {@link StatReporter} reports. */
public class StatEvent {
    /**
     * Each value is the id exactly as it is sent, so changing a value changes what the statistics
     * receive.
     */
    public static final String EXCHANGE_ACTIVE_LACK = "exchange_active_lack";
    public static final String EXCHANGE_SUCCESS = "exchange_success";
    public static final String GET_DIAMOND_CLICK = "get_diamond_click";
    public static final String LACK_OF_DIAMONDS = "lack_of_diamonds";
    public static final String LUCK_LOTTERY_CLICK = "luck_lottery_click";
    public static final String PERIPHERY_GIFT_CLICK = "periphery_gift_click";
}
