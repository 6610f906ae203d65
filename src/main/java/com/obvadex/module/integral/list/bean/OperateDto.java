package com.obvadex.module.integral.list.bean;

/**
 * The activation task an operate request took on.
 */
public class OperateDto {
    public int taskId;
}
