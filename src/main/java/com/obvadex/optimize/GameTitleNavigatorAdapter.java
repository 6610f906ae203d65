/*
 * Supplies one title view per game from the list to the tab navigator. Each view reports its index
 * to the tab-select listener when tapped.
 */
package com.obvadex.optimize;

import android.content.Context;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.zalsabex.mall.bean.GameTitleBean;

import java.util.List;

/**
 * 游戏标题栏：每个游戏一个标题，点击时回调所选下标。
 */
public class GameTitleNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Opaque ARGB values, given straight to the title view.
     */
    public static final int NORMAL_COLOR = 0xFF666666;
    public static final int SELECTED_COLOR = 0xFFFF6A00;

    public List<GameTitleBean.DataBean> dataList;
    public OnTabSelectListener onTabSelectListener;

    public GameTitleNavigatorAdapter(List<GameTitleBean.DataBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnTabSelectListener(OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

    @Override
    public int getCount() {
        // A null list counts as no titles.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        // Expects a non-null list and an index below getCount().
        titleView.setText(dataList.get(index).getGame());
        titleView.setTextSize(15);
        titleView.setNormalColor(NORMAL_COLOR);
        titleView.setSelectedColor(SELECTED_COLOR);
        // The listener is read at click time, so a listener set after the titles were built still
        // receives clicks.
        titleView.setOnClickListener(v -> {
            if (onTabSelectListener != null) {
                // A tap on a title always reports true. Any call with false must come from
                // elsewhere.
                onTabSelectListener.onTabSelected(index, true);
            }
        });
        return titleView;
    }

    public interface OnTabSelectListener {
        /**
         * @param isUserClick true when the user tapped the title
         */
        void onTabSelected(int position, boolean isUserClick);
    }
}
