package com.zalsabex.welfare.bean;

/**
 * The rule copy: the activity rules and the invite rules, one line of markup each.
 */
public class RuleBean extends com.zalsabex.module.task.dto.RuleBean {
}
