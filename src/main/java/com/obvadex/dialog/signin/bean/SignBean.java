package com.obvadex.dialog.signin.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The sign-in list: the user's state today (sign_title) and the reward of each day of the cycle
 * (sign_body, day 1 first).
 */
public class SignBean extends BaseCustomViewModel {

    public SignTitleBean sign_title;
    public List<SignBodyBean> sign_body;

    public SignTitleBean getSign_title() {
        return sign_title;
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
    }

    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
    }

    /**
     * days: the days signed in a row (today's included once signed); is_sign: 1 when signed today;
     * is_doubled: 1 when today's reward has been doubled.
     */
    public static class SignTitleBean {
        public int days;
        public int is_sign;
        public int is_doubled;

        public int getDays() {
            return days;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getIs_doubled() {
            return is_doubled;
        }
    }

    /**
     * One day of the cycle: its reward, and the multiple a reward video gives it (0: no doubling).
     */
    public static class SignBodyBean {
        public int day;
        public int score;
        public int multiple;

        public int getDay() {
            return day;
        }

        public int getScore() {
            return score;
        }

        public int getMultiple() {
            return multiple;
        }
    }
}
