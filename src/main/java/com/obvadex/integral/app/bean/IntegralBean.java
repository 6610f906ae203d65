package com.obvadex.integral.app.bean;

/**
 * The integral wall's settings for one currency: how many ads to request, and the reward paid per
 * unit of an ad's price.
 */
public class IntegralBean {
    public int size;
    public double ratio;
}
