package com.meltara.speech.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.obvadex.optimize.AdLog;

/**
 * The action of a voice ad: opens the advertised app where it is installed, otherwise its install
 * page.
 */
public class AdActionHandler {

    public final Activity activity;
    public final String adId;
    public final String logId;
    public final String packageName;

    public AdActionHandler(Activity activity, String adId, String logId, String packageName) {
        this.activity = activity;
        this.adId = adId;
        this.logId = logId;
        this.packageName = packageName;
    }

    public static AdActionHandler create(Activity activity, String adId, String logId, String packageName) {
        return new AdActionHandler(activity, adId, logId, packageName);
    }

    /** installOnly: the install page even where the app is installed. */
    public void handle(SingleAdDetailResult adDetail, boolean installOnly) {
        AdLog.log("voice ad action " + adId + " " + logId + " " + packageName);
        Intent launch = installOnly ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        activity.startActivity(launch);
    }
}
