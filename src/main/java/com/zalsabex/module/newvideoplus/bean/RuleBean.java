package com.zalsabex.module.newvideoplus.bean;

/**
 * The rule copy: the activity rules and the invite rules, one entry a line (HTML).
 */
public class RuleBean extends com.zalsabex.module.task.dto.RuleBean {
}
