// Stand-in for the ad mediation SDK (com.obvadex.ads.mediation.v2, not served by any registry):
// one ad request: position id, size in dp, the container of a view ad, the number of ads.
package com.obvadex.ads.mediation.v2.framework.bean;

import android.view.ViewGroup;

public class ObvaDexAD {
    public String positionId;
    public int expressViewWidth;
    public int expressViewHeight;
    public ViewGroup view;
    public int adCount = 1;

    public String getPositionId() {
        return positionId;
    }

    public int getExpressViewWidth() {
        return expressViewWidth;
    }

    public int getExpressViewHeight() {
        return expressViewHeight;
    }

    public ViewGroup getView() {
        return view;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        public final ObvaDexAD ad = new ObvaDexAD();

        public Builder setPositionId(String positionId) {
            ad.positionId = positionId;
            return this;
        }

        public Builder setExpressViewWidth(int width) {
            ad.expressViewWidth = width;
            return this;
        }

        public Builder setExpressViewHeight(int height) {
            ad.expressViewHeight = height;
            return this;
        }

        public Builder setView(ViewGroup view) {
            ad.view = view;
            return this;
        }

        public Builder setAdCount(int adCount) {
            ad.adCount = Math.max(1, adCount);
            return this;
        }

        public ObvaDexAD build() {
            return ad;
        }
    }
}
