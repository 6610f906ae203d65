/*
 * Checks for installed apps and starts them through the PackageManager of the application context
 * from ContextUtils. Both openers share open, which starts the activity in a new task and only
 * then notifies AppMonitor.
 */
package com.dn.optimize;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Whether an app is installed, and opening it by package or deep link. Each open is told to
 * AppMonitor, so the task that opened the app hears of it.
 */
public class PackageInstalledUtils {

    public static boolean isInstalled(String pkg) {
        // A null or empty name answers false without asking the PackageManager.
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            ContextUtils.getApplication().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(String pkg) {
        Context context = ContextUtils.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        // The intent is null when the package is absent or has no launcher activity; nothing then
        // starts and AppMonitor is not told.
        if (intent == null) {
            return;
        }
        open(context, intent, pkg);
    }

    public static void openDeepLink(String deepLink) {
        Context context = ContextUtils.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        ComponentName target = intent.resolveActivity(context.getPackageManager());
        // With no activity to handle the link, nothing starts. Otherwise the handling app's
        // package, not the link, is reported.
        if (target == null) {
            return;
        }
        open(context, intent, target.getPackageName());
    }

    private static void open(Context context, Intent intent, String pkg) {
        // Needed because the context is the Application, not an Activity, and starting an activity
        // from it without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Runs after startActivity, so AppMonitor is not told if starting throws.
        AppMonitor.getInstance().onAppOpened(pkg);
    }
}
