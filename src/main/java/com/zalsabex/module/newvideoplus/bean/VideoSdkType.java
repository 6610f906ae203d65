package com.zalsabex.module.newvideoplus.bean;

/**
 * The video SDK config: 1 Pangle short drama, 2 Kuaishou content.
 */
public class VideoSdkType {

    public int videoType;
}
