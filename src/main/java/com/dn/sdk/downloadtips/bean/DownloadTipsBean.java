package com.dn.sdk.downloadtips.bean;

/**
 * 下载提示配置: the images of the download tips dialog.
 */
public class DownloadTipsBean {
    public String okBtnImg;
    public String mainBgImg;
}
