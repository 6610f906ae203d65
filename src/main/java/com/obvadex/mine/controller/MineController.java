package com.obvadex.mine.controller;

import com.airbnb.epoxy.EpoxyController;

/**
 * The rows of the mine page's other version (MineFragmentPlus), which its RecyclerView shows
 * through getAdapter().
 */
public class MineController extends EpoxyController {

    @Override
    protected void buildModels() {
        // The page has no rows of its own: its data comes through the sign-in service.
    }
}
