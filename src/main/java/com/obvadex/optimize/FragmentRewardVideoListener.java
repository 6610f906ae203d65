package com.obvadex.optimize;

import androidx.fragment.app.Fragment;

/**
 * The ad test fragment's reward video listener: each step is logged and shown as a toast.
 */
public class FragmentRewardVideoListener extends TestRewardVideoListener {
    public FragmentRewardVideoListener(Fragment fragment) {
        super(fragment.requireContext());
    }
}
