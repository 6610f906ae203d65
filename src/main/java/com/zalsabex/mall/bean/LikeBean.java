package com.zalsabex.mall.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer to a like toggle: status 1 means the skin was removed from the favourites, 0 added.
 */
public class LikeBean extends BaseCustomViewModel {

    public int id;
    public int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
