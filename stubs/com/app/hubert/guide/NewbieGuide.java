/*
 * Replacement for the NewbieGuide library (com.app.hubert.guide), which no registry serves: the members
 * that this app calls, written from its callers. A guide lays each page's layout over the activity's
 * content with holes at the highlighted views, goes to the next page on a tap, and is shown at most
 * showCounts times per label unless alwaysShow is set (the counts are kept in SharedPreferences).
 */
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
