/*
 * Holds the event id strings passed to EventReporter, which logs each id it is given. Each value
 * is its constant's name in lower case. The string, not the constant name, is what appears in the
 * log, so changing a value changes what is recorded. Renaming a constant changes only the code.
 */
package com.obvadex.optimize;

/** The ids of the statistics events that {@link EventReporter} reports. */
public class EventIds {
    public static final String ACTIVE_REDEMPTION_FAILURE = "active_redemption_failure";
    public static final String AD_VIDEO_REWARD = "ad_video_reward";
    public static final String APP_EXIT = "app_exit";
    public static final String BIND_WECHAT_REWARD = "bind_wechat_reward";
    public static final String BIND_WECHAT_SCORE = "bind_wechat_score";
    public static final String CUSTOMER_SERVICE = "customer_service";
    public static final String EXCHANGE_ACTIVE = "exchange_active";
    public static final String EXCHANGE_ACTIVE_FIRST = "exchange_active_first";
    public static final String EXCHANGE_ACTIVE_OTHER = "exchange_active_other";
    /**
     * One of four exchange-activation ids (first, other, task 1, plain) that callers choose
     * between.
     */
    public static final String EXCHANGE_ACTIVE_TASK_1 = "exchange_active_task_1";
    public static final String EXCHANGE_CLICK = "exchange_click";
    /**
     * Ids ending in _source_one tag the same click as their plain id from another entry point.
     */
    public static final String EXCHANGE_CLICK_SOURCE_ONE = "exchange_click_source_one";
    public static final String EXCHANGE_RECORD = "exchange_record";
    public static final String GET_COINS_CLICK = "get_coins_click";
    public static final String GET_COINS_CLICK_SOURCE_ONE = "get_coins_click_source_one";
    public static final String GOLD_DETAIL = "gold_detail";
    public static final String INVITE_CODE_REWARD = "invite_code_reward";
    public static final String INVITE_FRIENDS = "invite_friends";
    public static final String INVITE_REWARD = "invite_reward";
    public static final String MALL_LUCK_LOTTERY_CLICK = "mall_luck_lottery_click";
    public static final String NEWS = "news";
    public static final String SHOW_NEWS = "show_news";
    public static final String SHOW_VIDEO = "show_video";
    public static final String SIGN_IN = "sign_in";
    public static final String SNAP_UP_HEAD_CLICK = "snap_up_head_click";
    /**
     * One id for each of the four bottom tabs, numbered one to four.
     */
    public static final String TAB_FOUR_CLICK = "tab_four_click";
    public static final String TAB_ONE_CLICK = "tab_one_click";
    public static final String TAB_THREE_CLICK = "tab_three_click";
    public static final String TAB_TWO_CLICK = "tab_two_click";
    /**
     * Task action ids exist only for actions 0, 1, 3 and 7.
     */
    public static final String TASK_ACTION_0 = "task_action_0";
    public static final String TASK_ACTION_1 = "task_action_1";
    public static final String TASK_ACTION_3 = "task_action_3";
    public static final String TASK_ACTION_7 = "task_action_7";
    public static final String VIDEO = "video";
}
