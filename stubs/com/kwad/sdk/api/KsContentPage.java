// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by any registry):
// a short-video page. Its fragment shows a plain view standing for the video; when it resumes the
// page loads (start, finish) and a video plays, completing after VIDEO_MS and the next starting; a
// pause pauses it and the next resume resumes it.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays no real video, unlike the Kuaishou content SDK, whose page shows a feed of short videos:
 * here the fragment shows a grey "VIDEO" label, and the first resume reports loading at once and
 * starts a made-up clip that a fixed VIDEO_MS timer completes.
 */
public class KsContentPage {
    public static final long VIDEO_MS = 15000;

    public interface KsPageLeaveClickListener {
        void onPageLeaveClick();
    }

    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int pageIndex);

        void onLoadFinish(KsContentPage page, int pageIndex);

        void onLoadError(KsContentPage page, String msg);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public static class ContentItem {
        public String id;
        public int position;

        @Override
        public String toString() {
            return "ContentItem{id=" + id + ", position=" + position + "}";
        }
    }

    public final KsScene scene;
    public final List<OnPageLoadListener> pageLoadListeners = new ArrayList<>();
    public KsPageLeaveClickListener pageLeaveClickListener;
    public VideoListener videoListener;
    public final PageFragment fragment = new PageFragment();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ContentItem item;
    public boolean playing;
    /**
     * Reposts itself every VIDEO_MS while playing. For a scene with position id 5, 15000 ms after
     * play() starts item "5_0", it reports that item completed and starts item "5_1", with no end
     * to the list.
     */
    public final Runnable complete = new Runnable() {
        @Override
        public void run() {
            if (videoListener != null) {
                videoListener.onVideoPlayCompleted(item);
                item = item(item.position + 1);
                videoListener.onVideoPlayStart(item);
            }
            handler.postDelayed(this, VIDEO_MS);
        }
    };

    public KsContentPage(KsScene scene) {
        this.scene = scene;
        fragment.page = this;
    }

    public ContentItem item(int position) {
        ContentItem contentItem = new ContentItem();
        contentItem.position = position;
        contentItem.id = scene.getPosId() + "_" + position;
        return contentItem;
    }

    public void onPageLeaveIntercept(KsPageLeaveClickListener listener) {
        this.pageLeaveClickListener = listener;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        pageLoadListeners.add(listener);
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        if (item == null) {
            for (OnPageLoadListener listener : pageLoadListeners) {
                listener.onLoadStart(this, 0);
                listener.onLoadFinish(this, 1);
            }
            item = item(0);
            if (videoListener != null) {
                videoListener.onVideoPlayStart(item);
            }
        } else if (videoListener != null) {
            videoListener.onVideoPlayResume(item);
        }
        handler.postDelayed(complete, VIDEO_MS);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(complete);
        if (videoListener != null) {
            videoListener.onVideoPlayPaused(item);
        }
    }

    public static class PageFragment extends Fragment {
        public KsContentPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setText("VIDEO");
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(55, 71, 79));
            view.setOnClickListener(v -> {
                if (page.pageLeaveClickListener != null) {
                    page.pageLeaveClickListener.onPageLeaveClick();
                }
            });
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            page.play();
        }

        @Override
        public void onPause() {
            super.onPause();
            page.pause();
        }
    }
}
