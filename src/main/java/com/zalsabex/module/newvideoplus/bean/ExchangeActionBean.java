package com.zalsabex.module.newvideoplus.bean;

/**
 * The answer to an active exchange; taskId is the exchange type it was asked for.
 */
public class ExchangeActionBean {

    public int taskId;
}
