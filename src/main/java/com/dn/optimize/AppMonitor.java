/*
 * Keeps one install listener per package name in a map and fires it from two entry points: the
 * package-added broadcast reaching onInstalled, and callers of onAppOpened. The broadcast receiver
 * is registered lazily, once, on the first addInstallListener with a non-null package. Nothing
 * here removes a listener after it fires.
 */
package com.dn.optimize;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obvadex.integral.listener.InstallListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a task's listener when its app is installed (the system's package-added broadcast) and
 * when it is opened (PackageInstalledUtils). One listener per package: a newer one replaces it.
 */
public class AppMonitor {

    public static final class InstanceHolder {
        public static final AppMonitor INSTANCE = new AppMonitor();
    }

    public static AppMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final Map<String, InstallListener> listeners = new HashMap<>();
    public boolean registered;

    public void addInstallListener(String pkg, InstallListener listener) {
        // A null package is ignored and does not trigger receiver registration.
        if (pkg == null) {
            return;
        }
        register();
        listeners.put(pkg, listener);
    }

    public void onAppOpened(String pkg) {
        InstallListener listener = listeners.get(pkg);
        if (listener != null) {
            listener.onAppOpened(pkg);
        }
    }

    public void onInstalled(String pkg) {
        InstallListener listener = listeners.get(pkg);
        if (listener != null) {
            listener.installComplete(pkg);
        }
    }

    private void register() {
        if (registered) {
            return;
        }
        registered = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package-added broadcasts carry a package: URI, and a filter without a data scheme
        // matches only intents without data, so this scheme is required.
        filter.addDataScheme("package");
        ContextUtils.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getData() != null) {
                    // For data package:com.example.app the scheme-specific part is
                    // com.example.app, the same key that addInstallListener stored.
                    onInstalled(intent.getData().getSchemeSpecificPart());
                }
            }
        }, filter);
    }
}
