package com.obvadex.mine.bean;

/**
 * Diamonds reported (third/event/report): how many, and the currency's name.
 */
public class DiamondDto {
    public int diamond;
    public String type;
}
