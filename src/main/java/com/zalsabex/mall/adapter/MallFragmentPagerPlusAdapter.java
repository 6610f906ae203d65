/*
 * Pager adapter that creates one ContentFragmentPlus per game title entry; setDataList swaps the
 * list and tells the pager to re-query its count.
 */
package com.zalsabex.mall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.ui.ContentFragmentPlus;

import java.util.List;

public class MallFragmentPagerPlusAdapter extends FragmentPagerAdapter {

    /**
     * Null until setDataList runs; getCount then reports 0, so the pager asks for no items or
     * titles.
     */
    public List<GameTitleBean.DataBean>  dataList;
    public MallFragmentPagerPlusAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setDataList(List<GameTitleBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        int typeId = dataList == null ? -1 : dataList.get(position).getId();
        String typeName = dataList == null ? "" : dataList.get(position).getGame();
        // Each page gets its entry's id and game name, a fixed 0, and its own position.
        return ContentFragmentPlus.newInstance(typeId, typeName, 0,position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return dataList == null ? "" :  dataList.get(position).getGame();
    }
}
