package com.obvadex.module.integral.list.bean;

import java.util.List;

/**
 * The welfare task config (active/config): the task rows and the settings of the voice red packet,
 * the fish box and the Xianwan wall that those rows open.
 */
public class IntegralFuLiTaskDto {
    public List<FuLiTaskChildDto> task_list;
    /** The currency the voice red packet pays in, its rate and the user's share. */
    public String currency_name;
    public int exchange_rate;
    public float voice_share_proportion;
    public String voice_resource_id;
    public String yu_wan_app_id;
    public String yu_wan_app_secret;
    public String xian_wan_appid;
    public String xian_wan_app_secret;
}
