package com.obvadex.module.integral.list.bean;

import java.util.List;

/**
 * The activation tasks of the integral list.
 */
public class IntegralActiveDto {
    public List<IntegralActiveChildDto> list;
}
