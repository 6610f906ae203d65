package com.obvadex.common.contract;

/**
 * A page's drawing or drawed ad setting in the ad popup config.
 */
public class DrawedBean {
}
