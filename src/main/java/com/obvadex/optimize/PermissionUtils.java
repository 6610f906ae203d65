/*
 * Checks one runtime permission with the context from AppContextHolder, true only when the result
 * equals PERMISSION_GRANTED.
 */
package com.obvadex.optimize;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a runtime permission.
 */
public class PermissionUtils {
    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
