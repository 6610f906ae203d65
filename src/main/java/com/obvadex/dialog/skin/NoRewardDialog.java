package com.obvadex.dialog.skin;

import androidx.fragment.app.FragmentActivity;

/**
 * Placeholder for the no-reward dialog, written by the dialog helper.
 */
public class NoRewardDialog {

    public static void showDialog(FragmentActivity activity) {
    }
}
