package com.obvadex.list.loop.bean;

import java.util.List;

/**
 * The user's favourite skins; the page shows the first.
 */
public class FavoriteListBean {
    public List<FavoriteBean> data;
}
