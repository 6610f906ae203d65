/*
 * Pages for a mall tab: setData swaps in parallel lists of fragments and game titles, and the
 * fragment at each index is titled by the title bean at the same index.
 */
package com.zalsabex.mall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalsabex.mall.bean.GameTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The older mall tab's pages: one ContentFragment a game title, built by the tab.
 */
public class MallFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<GameTitleBean.DataBean> titles = new ArrayList<>();

    public MallFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Both lists must be the same length, because getPageTitle indexes titles at positions counted
     * from the fragment list.
     */
    public void setData(List<Fragment> fragments, List<GameTitleBean.DataBean> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The pages are replaced whole when the titles change.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged,
        // so a new setData is never matched against old fragments.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getGame();
    }
}
