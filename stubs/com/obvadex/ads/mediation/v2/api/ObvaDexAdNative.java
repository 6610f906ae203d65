// Stand-in for the ad mediation SDK (com.obvadex.ads.mediation.v2, not served by any registry).
// Each load answers on the main thread through the listener it is given, as the SDK does once an ad
// network has filled: a view ad (banner, template, splash) adds a placeholder view (a coloured box
// reading "AD") to its container; an interstitial shows and closes; a reward video loads, caches,
// shows, completes, verifies its reward and closes (a preloaded one when shown). A load before
// init, or without a position id, answers with an error.
package com.obvadex.ads.mediation.v2.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;

public class ObvaDexAdNative {
    public static final int ERROR_NOT_INIT = 40001;
    public static final int ERROR_NO_POSITION = 40002;
    /** Status code of the eCPM report, its data a DnUnionBean. */
    public static final int STATUS_ECPM = 10;

    public interface ObvaDexBannerADListener {
        void onAdError(int code, String msg);

        void onAdStatus(int code, Object data);

        void onAdExposure();

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }

    public interface ObvaDexTemplateListener {
        void onAdError(int code, String msg);

        void onAdLoad(List<View> views);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdExposure();

        void onAdStatus(int code, Object data);
    }

    public interface ObvaDexInterstitialListener {
        void onAdLoad();

        void onAdError(int code, String msg);

        void onAdStatus(int code, Object data);

        void onAdExposure();

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }

    public interface ObvaDexRewardVideoListener {
        void onAdLoad();

        void onVideoCached();

        void onAdError(int code, String msg);

        void onAdStatus(int code, Object data);

        void onAdShow();

        void onAdVideoClick();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();
    }

    public interface ObvaDexSplashListener {
        void onAdLoad();

        void onAdError(int code, String msg);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Returns the error to answer with, or null when the request can be filled. */
    public String check(ObvaDexAD ad) {
        if (!ObvaDexAdManagerHolder.isInitialized()) {
            return "sdk not init";
        }
        if (ad == null || TextUtils.isEmpty(ad.getPositionId())) {
            return "positionId is empty";
        }
        return null;
    }

    public int errorCode(String error) {
        return "sdk not init".equals(error) ? ERROR_NOT_INIT : ERROR_NO_POSITION;
    }

    /** On the main thread: answers the check's error through onError, or else runs filled. */
    public void whenFilled(ObvaDexAD ad, BiConsumer<Integer, String> onError, Runnable filled) {
        handler.post(() -> {
            String error = check(ad);
            if (error != null) {
                onError.accept(errorCode(error), error);
                return;
            }
            filled.run();
        });
    }

    public void loadAndShowBanner(Activity activity, ObvaDexAD ad, ObvaDexBannerADListener listener) {
        handler.post(() -> {
            String error = check(ad);
            if (error == null && ad.getView() == null) {
                error = "container is null";
            }
            if (error != null) {
                listener.onAdError(errorCode(error), error);
                return;
            }
            ViewGroup container = ad.getView();
            container.removeAllViews();
            View view = placeholder(container.getContext(), ad, Color.rgb(255, 183, 77));
            view.setOnClickListener(v -> listener.onAdClicked());
            container.addView(view);
            listener.onAdShow();
            listener.onAdExposure();
            listener.onAdStatus(STATUS_ECPM, new DnUnionBean(UUID.randomUUID().toString(), "100"));
        });
    }

    public void loadTemplate(Activity activity, ObvaDexAD ad, ObvaDexTemplateListener listener) {
        whenFilled(ad, listener::onAdError, () -> {
            List<View> views = new ArrayList<>();
            for (int i = 0; i < ad.getAdCount(); i++) {
                View view = placeholder(activity, ad, Color.rgb(129, 199, 132));
                view.setOnClickListener(v -> listener.onAdClicked());
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        listener.onAdShow();
                        listener.onAdExposure();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                views.add(view);
            }
            listener.onAdLoad(views);
        });
    }

    public void loadInterstitialAndShow(Activity activity, ObvaDexAD ad, ObvaDexInterstitialListener listener) {
        whenFilled(ad, listener::onAdError, () -> {
            listener.onAdLoad();
            listener.onAdShow();
            listener.onAdExposure();
            listener.onAdStatus(STATUS_ECPM, new DnUnionBean(UUID.randomUUID().toString(), "100"));
            listener.onAdClosed();
        });
    }

    /** A reward (or full-screen) video loaded and waiting to be shown. */
    public class RewardVideo {
        public ObvaDexRewardVideoListener listener;
        public boolean ready;
        public final boolean reward;

        public RewardVideo(ObvaDexRewardVideoListener listener, boolean reward) {
            this.listener = listener;
            this.reward = reward;
        }

        public void setListener(ObvaDexRewardVideoListener listener) {
            this.listener = listener;
        }

        public boolean isReady() {
            return ready;
        }

        /** Plays the video to its end: shown, completed, reward verified (a reward video), closed. */
        public void show(Activity activity) {
            if (!ready) {
                return;
            }
            ready = false;
            handler.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onAdStatus(STATUS_ECPM, new DnUnionBean(UUID.randomUUID().toString(), "100"));
                listener.onVideoComplete();
                if (reward) {
                    listener.onRewardVerify(true);
                }
                listener.onAdClose();
            });
        }
    }

    public RewardVideo preloadRewardVideo(Activity activity, ObvaDexAD ad, ObvaDexRewardVideoListener listener, boolean reward) {
        RewardVideo video = new RewardVideo(listener, reward);
        whenFilled(ad, (code, msg) -> {
            if (video.listener != null) {
                video.listener.onAdError(code, msg);
            }
        }, () -> {
            video.ready = true;
            if (video.listener != null) {
                video.listener.onAdLoad();
                video.listener.onVideoCached();
            }
        });
        return video;
    }

    public void loadRewardVideo(Activity activity, ObvaDexAD ad, ObvaDexRewardVideoListener listener) {
        RewardVideo video = preloadRewardVideo(activity, ad, listener, true);
        handler.post(() -> video.show(activity));
    }

    public void loadFullScreenVideo(Activity activity, ObvaDexAD ad, ObvaDexRewardVideoListener listener) {
        RewardVideo video = preloadRewardVideo(activity, ad, listener, false);
        handler.post(() -> video.show(activity));
    }

    /**
     * Self-rendered feed: adCount ads, each drawn in the app's layout (layoutRes, 0 for none) with
     * the placeholder added to it.
     */
    public void loadNativeFeed(Activity activity, ObvaDexAD ad, int layoutRes, ObvaDexTemplateListener listener) {
        whenFilled(ad, listener::onAdError, () -> {
            List<View> views = new ArrayList<>();
            for (int i = 0; i < ad.getAdCount(); i++) {
                View box = placeholder(activity, ad, Color.rgb(186, 104, 200));
                box.setOnClickListener(v -> listener.onAdClicked());
                if (layoutRes != 0) {
                    ViewGroup item = (ViewGroup) android.view.LayoutInflater.from(activity).inflate(layoutRes, null);
                    item.addView(box);
                    views.add(item);
                } else {
                    views.add(box);
                }
            }
            listener.onAdLoad(views);
        });
    }

    public void loadSplash(Activity activity, ObvaDexAD ad, ObvaDexSplashListener listener) {
        whenFilled(ad, listener::onAdError, () -> {
            listener.onAdLoad();
        });
    }

    public void showSplash(ObvaDexAD ad, ViewGroup container, ObvaDexSplashListener listener) {
        handler.post(() -> {
            View view = placeholder(container.getContext(), ad, Color.rgb(100, 181, 246));
            container.addView(view);
            listener.onAdShow();
            container.removeView(view);
            listener.onAdDismissed();
        });
    }

    /** A small coloured box reading "AD", of the asked size in dp (wrap content where 0). */
    public static View placeholder(Context context, ObvaDexAD ad, int color) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        float density = context.getResources().getDisplayMetrics().density;
        int width = ad.getExpressViewWidth() > 0 ? (int) (ad.getExpressViewWidth() * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ad.getExpressViewHeight() > 0 ? (int) (ad.getExpressViewHeight() * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }
}
