/*
 * Plain data bean that holds an integer width and height.
 */
package com.obvadex.optimize;

public class Dimensions implements DataBean {
    public int width;
    public int height;
}
