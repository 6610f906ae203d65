package com.obvadex.dialog.signin.bean;

/**
 * The reward of a sign-in or of its doubling: the score added and the days signed in a row.
 */
public class SignInBean {

    public int score;
    public int days;
    public boolean doubled;

    public int getScore() {
        return score;
    }

    public int getDays() {
        return days;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
    }
}
