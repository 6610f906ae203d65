// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.dp, not served by any registry):
// the draw widget. Its fragment shows a plain view standing for the video; while resumed a video
// plays: request, play, and after VIDEO_MS completion and over, then the next video; a pause pauses
// it and the next resume continues it.
package com.bytedance.sdk.dp;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DPDrawWidget implements IDPWidget {
    /**
     * A video counts as finished after this fixed time here, whereas in the SDK completion comes
     * when the real video ends.
     */
    public static final long VIDEO_MS = 15000;

    public final DPWidgetDrawParams params;
    public final DrawFragment fragment = new DrawFragment();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int position;
    public boolean started;
    public boolean playing;
    public final Runnable complete = new Runnable() {
        @Override
        public void run() {
            if (params.listener != null) {
                params.listener.onDPVideoCompletion(video());
                params.listener.onDPVideoOver(video());
                position++;
                params.listener.onDPPageChange(position);
                params.listener.onDPVideoPlay(video());
            }
            handler.postDelayed(this, VIDEO_MS);
        }
    };

    public DPDrawWidget(DPWidgetDrawParams params) {
        this.params = params;
        fragment.widget = this;
    }

    public Map<String, Object> video() {
        // This map holds only group_id, set to the position, whereas the SDK's maps describe the
        // played video with more fields.
        Map<String, Object> data = new HashMap<>();
        data.put("group_id", (long) position);
        return data;
    }

    public void play() {
        if (playing || params.listener == null) {
            return;
        }
        playing = true;
        if (!started) {
            started = true;
            params.listener.onDPRequestStart(null);
            params.listener.onDPRequestSuccess(Collections.singletonList(video()));
            params.listener.onDPVideoPlay(video());
        } else {
            params.listener.onDPVideoContinue(video());
        }
        handler.postDelayed(complete, VIDEO_MS);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(complete);
        params.listener.onDPVideoPause(video());
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        pause();
    }

    public static class DrawFragment extends Fragment {
        public DPDrawWidget widget;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain labelled view stands in for the player here, whereas the SDK's draw fragment
            // shows real videos.
            TextView view = new TextView(inflater.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setText("VIDEO");
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(38, 50, 56));
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (getUserVisibleHint()) {
                widget.play();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            widget.pause();
        }
    }
}
