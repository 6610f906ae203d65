package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * The rule copy: the activity rules and the invite rules, one line of markup each.
 */
public class RuleBean extends BaseCustomViewModel {

    public List<String> activityrule;
    public List<String> inviterule;

    public List<String> getActivityrule() {
        return activityrule;
    }

    public List<String> getInviterule() {
        return inviterule;
    }
}
