package com.dn.optimize;

import com.zalsabex.mall.bean.GameTitleBean;

import java.util.List;

/**
 * The game title adapter under this name; the work is done by com.obvadex.optimize.GameTitleNavigatorAdapter.
 */
public class GameTitleNavigatorAdapter extends com.obvadex.optimize.GameTitleNavigatorAdapter {

    public GameTitleNavigatorAdapter(List<GameTitleBean.DataBean> dataList) {
        super(dataList);
    }

    public void setOnTitleSelectListener(OnTitleSelectListener listener) {
        setOnTabSelectListener(listener::onTitleSelected);
    }

    public interface OnTitleSelectListener {
        void onTitleSelected(int pos, boolean showAd);
    }
}
