package com.obvadex.dialog.signin.bean;

/**
 * The reward of a sign-in: its score, the days signed in a row and the name of the gift.
 */
public class SignGetSkinBeanTwo {

    public int score;
    public int days;
    public String name;

    public int getScore() {
        return score;
    }

    public int getDays() {
        return days;
    }

    public String getName() {
        return name;
    }
}
