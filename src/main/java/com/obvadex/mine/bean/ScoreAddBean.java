package com.obvadex.mine.bean;

/**
 * The answer to a score add (xtasks/score/add); the presenter sets id, is_append, type (0 a plain
 * claim, 1 a claim after an interstitial) and the reward.
 */
public class ScoreAddBean {

    public int id;
    public int add_score;
    public int userScore;
    public int is_append;
    public int type;
    public int reward;

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
