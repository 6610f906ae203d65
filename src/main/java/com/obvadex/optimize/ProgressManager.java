/*
 * Puts a strip with a progress bar, a seconds label and an optional reward at the top of an
 * activity's content view, and counts it up once a second on the main looper. One shared instance
 * holds the view and the counters, so a new show replaces the old strip. show or showTimeProgress
 * comes first, and update then starts the count.
 */
package com.obvadex.optimize;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The timed-task progress shown over a page (task and mine tabs): a bar and its seconds, which
 * advance one a second while running. update() runs it, stop() pauses it, dismiss() removes it.
 */
public class ProgressManager {

    public static ProgressManager getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        /**
         * Created the first time getInstance touches Holder.
         */
        public static ProgressManager instance = new ProgressManager();
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public LinearLayout progressView;
    public ProgressBar progressBar;
    public TextView progressText;
    public int progress;
    public int total;
    public boolean running;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick still queued after stop or dismiss does nothing, because both clear running
            // or the view.
            if (!running || progressView == null) {
                return;
            }
            progress++;
            showProgress();
            // Counting ends at total: with total 30 and progress 28, two more ticks run and it
            // stops at 30/30s.
            if (progress >= total) {
                running = false;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** Shows the bar at start of end seconds. */
    public void showTimeProgress(FragmentActivity activity, int start, int end) {
        show(activity, end, 0);
        // Clamped so the start never passes the end: start 40 with end 30 shows 30/30s, and update
        // will then not run.
        progress = Math.min(start, end);
        showProgress();
    }

    /** Shows the bar for totalTime seconds; a reward greater than 0 is named beside it. */
    public void show(FragmentActivity activity, int totalTime, int reward) {
        // Clearing first keeps at most one strip attached and cancels any running tick.
        dismiss();
        total = totalTime;
        progress = 0;
        progressView = new LinearLayout(activity);
        progressView.setGravity(Gravity.CENTER_VERTICAL);
        progressView.setBackgroundColor(0xCC333333);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(totalTime);
        progressText = new TextView(activity);
        progressText.setTextColor(0xFFFFFFFF);
        progressView.addView(progressBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        progressView.addView(progressText);
        if (reward > 0) {
            TextView rewardText = new TextView(activity);
            rewardText.setTextColor(0xFFFFD54F);
            rewardText.setText("+" + reward);
            progressView.addView(rewardText);
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        showProgress();
    }

    public void update() {
        // Does nothing when no strip is shown, when it is already running (so ticks never double
        // up) or when it is full.
        if (progressView == null || running || progress >= total) {
            return;
        }
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void dismiss() {
        stop();
        // The view is removed only from a ViewGroup parent; a view that is already detached is
        // just dropped.
        if (progressView != null && progressView.getParent() instanceof ViewGroup) {
            ((ViewGroup) progressView.getParent()).removeView(progressView);
        }
        progressView = null;
    }

    public void showProgress() {
        progressBar.setProgress(progress);
        // The label reads progress over total, for example 5/30s.
        progressText.setText(progress + "/" + total + "s");
    }
}
