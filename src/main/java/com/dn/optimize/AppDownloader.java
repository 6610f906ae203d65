/*
 * Downloads the task's apk from its downloadUrl and forwards progress and errors to the caller's
 * listener. On completion it marks the task and opens the installer.
 */
package com.dn.optimize;

import com.obvadex.common.download.DownloadHelper;
import com.obvadex.common.download.DownloadListener;
import com.obvadex.integral.bean.IntegralDto;

/**
 * Downloads an app task's apk through DownloadHelper and opens the installer when it is done.
 */
public class AppDownloader {

    public void download(IntegralDto.DataBean dataBean, DownloadListener listener) {
        DownloadHelper.download(ContextUtils.getApplication(), dataBean.downloadUrl, new DownloadListener() {
            @Override
            public void updateProgress(int progress) {
                listener.updateProgress(progress);
            }

            @Override
            public void downloadError(String url) {
                listener.downloadError(url);
            }

            @Override
            public void downloadComplete(String url, String downloadFilePath) {
                // The status is set before the caller's downloadComplete runs, so the listener
                // already sees the task's new status; the listener must be non-null, because no
                // callback checks it.
                dataBean.status = 3;
                listener.downloadComplete(url, downloadFilePath);
                DownloadHelper.installApp(ContextUtils.getApplication(), downloadFilePath);
            }
        });
    }
}
