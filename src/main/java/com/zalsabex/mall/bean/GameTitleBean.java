/*
 * Holds the list of game title entries; each entry is an id and a game name, read only through
 * plain getters.
 */
package com.zalsabex.mall.bean;

import java.util.List;

/**
 * 游戏标题栏信息
 */
public class GameTitleBean {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        /**
         * 游戏名称，也是标题栏文字
         */
        public String game;

        public int getId() {
            return id;
        }

        public String getGame() {
            return game;
        }
    }
}
