package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of /xtasks/score/add: the score added for the task.
 */
public class ScoreAddBean extends BaseCustomViewModel {

    public int id;
    public int add_score;

    public int getAdd_score() {
        return add_score;
    }
}
