package com.zalsabex.module.newvideoplus.bean;

import java.util.List;

/**
 * The rule copy: the activity rules and the invite rules, one entry a line (HTML).
 */
public class RuleBean {

    public List<String> activityrule;
    public List<String> inviterule;

    public List<String> getActivityrule() {
        return activityrule;
    }

    public List<String> getInviterule() {
        return inviterule;
    }
}
