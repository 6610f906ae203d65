package com.zalsabex.module.newvideoplus.bean;

import java.util.List;

/**
 * The withdrawal config: groups of amounts, each with the coupons (score) it takes.
 */
public class WithDrawBean {

    public List<ConfigListDTO> config_list;

    public List<ConfigListDTO> getConfig_list() {
        return config_list;
    }

    public static class ConfigListDTO {
        public List<ConfigListDTO2> config_list;

        public List<ConfigListDTO2> getConfig_list() {
            return config_list;
        }

        public static class ConfigListDTO2 {
            public int score;

            public int getScore() {
                return score;
            }
        }
    }
}
