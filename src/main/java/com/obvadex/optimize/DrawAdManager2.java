package com.obvadex.optimize;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.dp.IDPWidget;
import com.kwad.sdk.api.KsContentPage;
import com.zalsabex.module.newvideoplus.manager.DrawAdManager;

/**
 * The video tab's SDK manager under the name the tab calls; hands on to {@link DrawAdManager}
 * (isDPInited is its flag).
 */
public class DrawAdManager2 extends DrawAdManager {

    /** The short-drama SDK's init result. */
    public static final MutableLiveData<Boolean> initLiveData = DPInit;

    public static void init(Context context) {
        initDrawVideo((Application) context.getApplicationContext());
    }

    public static IDPWidget createDpWidget(MediatorLiveData<Boolean> playState) {
        return getDpWidget(playState);
    }

    public static KsContentPage createKsContentPage(MediatorLiveData<Boolean> playState) {
        return getKsContentPage(playState);
    }
}
