/*
 * Serializable holder for the reward linked to an integral ad (amount, title and a source id), so
 * IntegralWebViewActivity can receive it as the "reward_bean" intent extra.
 */
package com.obvadex.ads.mediation.v2.integral;

import java.io.Serializable;

public class DnIntegralRewardBean implements Serializable
{
    public int reward;

    public String title;

    public int sourceId;

    public int getReward()
    {
        return reward;
    }

    public int getSourceId()
    {
        return sourceId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setReward(int reward)
    {
        this.reward = reward;
    }

    public void setSourceId(int sourceId)
    {
        this.sourceId = sourceId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
