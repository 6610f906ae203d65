package com.obvadex.ads.mediation.integral;

/**
 * Told when a landing page starts a download; the download address is then in
 * ObvaDexIntegralHolder's urlManager under the package name.
 */
public interface IntegralUrlListener {
    void onDownloadStart(String packageName);
}
