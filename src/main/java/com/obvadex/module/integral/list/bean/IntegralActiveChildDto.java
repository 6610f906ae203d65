package com.obvadex.module.integral.list.bean;

/**
 * One activation task. taskStatus 0 (not taken) and 5 (taken back) are operated on; 1 to 4 (taken,
 * in progress, done, rewarded) open the task's detail page.
 */
public class IntegralActiveChildDto {
    public int id;
    public int taskId;
    public int taskStatus;
    public String name;
    public String icon;
    public String desc;
    public String btnText;
}
