/*
 * Holds a configuration record shaped for Gson: top-level int and boolean settings plus a nested
 * currency_list with three entries under the keys default, coupon and active. Every field is
 * public and also has a getter and a setter that only read or write it, so both kinds of access
 * see the same value. The three entry classes share one shape (score, currency, low_score,
 * currency_name) but are unrelated types. A field missing from the JSON keeps its Java default of
 * 0, false or null.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class NewVideoConfigBean extends BaseCustomViewModel {

    /**
     * Null when the JSON has no currency_list, so code that reaches into defaultX, coupon or
     * active must check this first.
     */
    public CurrencyListDTO currency_list;
    /**
     * Like the other int fields, this stays 0 when the key is absent or null, so a missing value
     * reads the same as an explicit 0.
     */
    public int bubble_show;
    public int interval;
    public int current_number_turns;
    public int total_number_turns;
    /**
     * Like the other boolean fields, this stays false when the key is absent or null, so absence
     * cannot be told from an explicit false.
     */
    public boolean mandatory_phase_ii;
    public int per_group_num;
    public int group;
    public boolean is_circle_task_show;
    public boolean is_show_reward_toast;
    public int not_receiving_phase_ii_number;

    /**
     * Returns the nested object itself and not a copy, so changes made through it reach this bean.
     */
    public CurrencyListDTO getCurrency_list() {
        return currency_list;
    }

    public void setCurrency_list(CurrencyListDTO currency_list) {
        this.currency_list = currency_list;
    }

    public int getBubble_show() {
        return bubble_show;
    }

    public void setBubble_show(int bubble_show) {
        this.bubble_show = bubble_show;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getCurrent_number_turns() {
        return current_number_turns;
    }

    public void setCurrent_number_turns(int current_number_turns) {
        this.current_number_turns = current_number_turns;
    }

    public int getTotal_number_turns() {
        return total_number_turns;
    }

    public void setTotal_number_turns(int total_number_turns) {
        this.total_number_turns = total_number_turns;
    }

    public boolean isMandatory_phase_ii() {
        return mandatory_phase_ii;
    }

    public void setMandatory_phase_ii(boolean mandatory_phase_ii) {
        this.mandatory_phase_ii = mandatory_phase_ii;
    }

    public int getPer_group_num() {
        return per_group_num;
    }

    public void setPer_group_num(int per_group_num) {
        this.per_group_num = per_group_num;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public boolean isIs_circle_task_show() {
        return is_circle_task_show;
    }

    public void setIs_circle_task_show(boolean is_circle_task_show) {
        this.is_circle_task_show = is_circle_task_show;
    }

    public boolean isIs_show_reward_toast() {
        return is_show_reward_toast;
    }

    public void setIs_show_reward_toast(boolean is_show_reward_toast) {
        this.is_show_reward_toast = is_show_reward_toast;
    }

    public int getNot_receiving_phase_ii_number() {
        return not_receiving_phase_ii_number;
    }

    public void setNot_receiving_phase_ii_number(int not_receiving_phase_ii_number) {
        this.not_receiving_phase_ii_number = not_receiving_phase_ii_number;
    }

    public static class CurrencyListDTO {

        @SerializedName("default")
        public DefaultDTO defaultX;

        public CouponDTO coupon;

        public ActiveDTO active;

        public DefaultDTO getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(DefaultDTO defaultX) {
            this.defaultX = defaultX;
        }

        public CouponDTO getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponDTO coupon) {
            this.coupon = coupon;
        }

        public ActiveDTO getActive() {
            return active;
        }

        public void setActive(ActiveDTO active) {
            this.active = active;
        }

        /**
         * Has the same four fields as CouponDTO and ActiveDTO. The classes are unrelated, so one
         * cannot be passed where another is expected without copying values.
         */
        public static class DefaultDTO {
            public int score;
            public String currency;
            public int low_score;
            public String currency_name;

            /**
             * The getters and setters in all three entry classes only copy values in and out
             * without checks, so zero, negative or null values pass through unchanged.
             */
            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }
        }

        public static class CouponDTO {
            public int score;
            public String currency;
            public int low_score;
            public String currency_name;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }
        }

        public static class ActiveDTO {
            public int score;
            public String currency;
            public int low_score;
            public String currency_name;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getLow_score() {
                return low_score;
            }

            public void setLow_score(int low_score) {
                this.low_score = low_score;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }
        }
    }
}
