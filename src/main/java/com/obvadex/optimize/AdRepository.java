package com.obvadex.optimize;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The ad ids of each ad type, in the order they are tried. Until a config is set, the
 * self-rendered news feed has the id "1853".
 */
public class AdRepository {
    public static final class InstanceHolder {
        public static final AdRepository INSTANCE = new AdRepository();
    }

    public static AdRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public final Map<Integer, List<AdConfigBean.AdID>> ids = new HashMap<>();

    public AdRepository() {
        List<AdConfigBean.AdID> newsFeed = new ArrayList<>();
        newsFeed.add(new AdConfigBean.AdID("1853", 0));
        ids.put(AdType.NEWS_FEED_CUSTOM_RENDER, newsFeed);
    }

    public void setConfig(AdConfigBean config) {
        if (config == null || config.list == null) {
            return;
        }
        for (AdConfigBean.AdItem item : config.list) {
            ids.put(item.adType, item.ids);
        }
    }

    /** A fresh queue of the ids of adType, for one request to take from. */
    public LinkedList<AdConfigBean.AdID> getAdIds(int adType) {
        List<AdConfigBean.AdID> list = ids.get(adType);
        return list == null ? new LinkedList<>() : new LinkedList<>(list);
    }

    public void applyAdId(AdConfigBean.AdID adId, RequestInfo requestInfo) {
        requestInfo.positionIdMain = adId.id;
        requestInfo.sdkType = adId.sdkType;
    }
}
