package com.obvadex.ads.mediation.integral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvadex.optimize.IntegralAdManager;

/**
 * Hands each installed package to the integral wall, whose ad for that package then counts as
 * installed.
 */
public class PackageAddedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() != null) {
            IntegralAdManager.onPackageAdded(intent.getData().getSchemeSpecificPart());
        }
    }
}
