package com.obvadex.optimize;

import androidx.fragment.app.Fragment;

/**
 * The ad test fragment's listener of a preloaded reward video being shown.
 */
public class FragmentRewardVideoShowListener extends FragmentRewardVideoListener {
    public FragmentRewardVideoShowListener(Fragment fragment) {
        super(fragment);
    }
}
