/*
 * Three score counters read from the score query; only current_score has a getter, the other two
 * are read directly.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The user's score (xtasks/score/query).
 */
public class QueryBean extends BaseCustomViewModel {

    public int current_score;
    public int today_score;
    public int total_score;

    public int getCurrentScore() {
        return current_score;
    }
}
