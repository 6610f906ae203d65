package com.dn.optimize;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rule copy (dswj-ruleCopy-prod): the activity rules are the alternate list, the invite rules
 * the normal one.
 */
public class RuleCopyBean {

    @SerializedName("activityrule")
    public List<String> altRuleList;

    @SerializedName("inviterule")
    public List<String> ruleList;

    public List<String> getAltRuleList() {
        return altRuleList;
    }

    public List<String> getRuleList() {
        return ruleList;
    }
}
