package com.obvadex.common.download;

/**
 * Download callbacks, called on the main thread.
 */
public interface DownloadListener {

    /**
     * @param progress percent done, 0 to 100; only reported when the server sends the length
     */
    void updateProgress(int progress);

    void downloadError(String url);

    void downloadComplete(String url, String downloadFilePath);
}
