/*
 * Fetches the download-tips switch configuration over HTTP with caching disabled and stores the
 * parsed bean in a static holder. The holder's getters expose the confirm-button and
 * main-background image URLs. Errors are ignored, so a failed fetch leaves any earlier bean in
 * place.
 */
package com.obvadex.optimize;

import com.dn.sdk.downloadtips.bean.DownloadTipsBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * 获取下载提示开关
 */
public class DownloadTipsLoader {

    public static void fetchDownloadTipsSwitch() {
        HttpRequest request = HttpClient.newRequest("https://api.example/rule/v1/calculate/dswj-dlTipsSwitch-prod" + UrlParams.build(false));
        request.cacheMode(CacheMode.NO_CACHE);
        ((CacheableRequest) request).execute(new JsonCallback<DownloadTipsBean>() {
            @Override
            public void onSuccess(DownloadTipsBean downloadTipsBean) {
                // A null body is replaced by a default bean, so the holder is still set after any
                // successful response.
                if (downloadTipsBean == null) {
                    downloadTipsBean = new DownloadTipsBean();
                    DownloadTipsHolder.setBean(downloadTipsBean);
                }
                DownloadTipsHolder.setBean(downloadTipsBean);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public static class DownloadTipsHolder {
        public static DownloadTipsBean tipsBean;

        public static void setBean(DownloadTipsBean bean) {
            DownloadTipsHolder.tipsBean = bean;
        }

        //确定按钮图片的url
        public static String getOkBtnImg() {
            // Reads tipsBean directly, so a bean must have been stored first; before any setBean
            // call the field is null.
            return tipsBean.okBtnImg;
        }

        //主背景的图片url
        public static String getMainBgImg() {
            return tipsBean.mainBgImg;
        }
    }
}
