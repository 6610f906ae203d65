package com.obvadex.optimize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.meltara.speech.voicereadsdk.R;

/**
 * Asks the user, who chose not to be asked again, to grant the record-audio permission in the
 * app's settings.
 */
public class PermissionSettingDialog {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.xlx_voice_record_permission_tip)
                .setNegativeButton(R.string.xlx_voice_cancel, null)
                .setPositiveButton(R.string.xlx_voice_go_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .show();
    }
}
