package com.synevia.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.obvadex.app.library.magictablayout.adapter.MainPagerAdapter;

/**
 * The main screen's page adapter under this name; the work is done by MainPagerAdapter.
 */
public class MainPageAdapter extends MainPagerAdapter {

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
