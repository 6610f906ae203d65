package com.obvadex.optimize;

import androidx.fragment.app.Fragment;

/** Starts a guide over a fragment's activity. */
public class GuideFactory {

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment);
    }
}
