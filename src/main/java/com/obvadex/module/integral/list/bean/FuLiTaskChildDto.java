package com.obvadex.module.integral.list.bean;

import androidx.databinding.BaseObservable;

/**
 * One welfare task row. task_type: 1 fish box, 2 voice red packet, 3 reward video, 4 Xianwan, 5 web
 * page (uri, shown for interval seconds), 6 interstitial. disable is set once today's task is done.
 */
public class FuLiTaskChildDto extends BaseObservable {
    public int task_type;
    public boolean disable;
    public int interval;
    public String title;
    public String subtitle;
    public String button_text;
    public String uri;
}
