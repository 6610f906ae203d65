package com.obvadex.optimize;

import com.zalsabex.mall.bean.GameSkinListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The skins a paged list has loaded so far, one list per key (a game title's id).
 */
public class PageDataHelper {

    private static final PageDataHelper INSTANCE = new PageDataHelper();

    public final Map<String, List<GameSkinListBean.DataBean>> pages = new HashMap<>();

    public static PageDataHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void reset(String key) {
        pages.remove(key);
    }

    /**
     * Merges one page into the key's list: a skin already held is replaced where it stands (a page
     * loaded twice adds nothing), a new one is appended. Returns a copy of the whole list.
     */
    public synchronized List<GameSkinListBean.DataBean> mergeData(String key, List<GameSkinListBean.DataBean> page) {
        List<GameSkinListBean.DataBean> list = pages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pages.put(key, list);
        }
        for (GameSkinListBean.DataBean skin : page) {
            int index = indexOf(list, skin.getId());
            if (index >= 0) {
                list.set(index, skin);
            } else {
                list.add(skin);
            }
        }
        return new ArrayList<>(list);
    }

    public static int indexOf(List<GameSkinListBean.DataBean> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }
}
