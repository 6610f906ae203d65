package com.zalsabex.qmoney.bean;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * The Q-coin page: both balances, the exchange ratio, the QQ binding and the task list.
 */
public class QMoneyManageBean extends BaseObservable {

    /** The first currency's balance (元宝). */
    public int first_total;
    /** The second currency's balance (Q币). */
    public int second_total;
    /** How many of the first currency make one of the second. */
    public int exchange_rate;
    /** The first balance counted in the second currency. */
    public float show_first_total;
    public String first_currency;
    public String second_currency;
    public boolean is_bind_qq;
    /** Whether the bound QQ number may still be changed. */
    public boolean change_qq;
    public String qq;
    /** How many times the QQ number may be changed. */
    public int have_bind_qq_num;
    /** How many times it has been changed. */
    public int bind_num;
    public String mutual_push_url;
    public List<QMoneyManageChildBean> task_list = new ArrayList<>();

    @Override
    public String toString() {
        return "QMoneyManageBean{first_total=" + first_total + ", second_total=" + second_total
                + ", exchange_rate=" + exchange_rate + ", is_bind_qq=" + is_bind_qq + ", qq=" + qq
                + ", task_list=" + task_list + '}';
    }
}
