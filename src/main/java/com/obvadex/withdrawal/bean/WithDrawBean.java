package com.obvadex.withdrawal.bean;

import java.util.List;

/**
 * The withdrawal options (wallet/withdraw/manage): one group per currency, each with its amounts.
 */
public class WithDrawBean {

    private List<ConfigListDTO> config_list;

    public List<ConfigListDTO> getConfig_list() {
        return config_list;
    }

    public static class ConfigListDTO {

        private String currency;

        private List<ConfigListDTO2> config_list;

        public String getCurrency() {
            return currency;
        }

        public List<ConfigListDTO2> getConfig_list() {
            return config_list;
        }

        /**
         * One amount: what it pays (reward_str, in yuan), what it costs (score, in hundredths of
         * a coupon, shown as attributes), and how many more times it may be taken (current_limit,
         * 0 or less when it has no limit).
         */
        public static class ConfigListDTO2 {

            private int rewardId;

            private String reward_str;

            private String attributes;

            private String label;

            private int current_limit;

            private int score;

            /** Set by the page: the amount the user has picked. */
            private boolean select;

            public int getRewardId() {
                return rewardId;
            }

            public String getReward_str() {
                return reward_str;
            }

            public String getAttributes() {
                return attributes;
            }

            public String getLabel() {
                return label;
            }

            public int getCurrent_limit() {
                return current_limit;
            }

            public int getScore() {
                return score;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
