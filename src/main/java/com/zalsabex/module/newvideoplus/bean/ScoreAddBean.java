package com.zalsabex.module.newvideoplus.bean;

/**
 * The answer to a task's score add; its arrival reloads the task list.
 */
public class ScoreAddBean {
}
