package com.dn.optimize;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The reading-time progress of a timed task page: show puts a small progress over the page, update
 * (each touch of the page, or the page's start) lets it count on, one step a second, until no touch
 * came for IDLE_MILLIS, and stop halts it. At the task's time it reads as done and stops.
 */
public class TimeProgressManager {

    /** The count pauses when the page was not touched for this long. */
    public static final long IDLE_MILLIS = 10_000L;

    private static final TimeProgressManager INSTANCE = new TimeProgressManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = this::tick;

    private LinearLayout progressView;

    private ProgressBar progressBar;

    private TextView progressText;

    private int totalSeconds;

    private int elapsedSeconds;

    private long lastActiveMillis;

    private boolean running;

    public static TimeProgressManager getInstance() {
        return INSTANCE;
    }

    /** Shows a new progress of totalSeconds over the activity's page, at zero and not counting. */
    public void show(FragmentActivity activity, int totalSeconds) {
        stop();
        if (progressView != null && progressView.getParent() != null) {
            ((ViewGroup) progressView.getParent()).removeView(progressView);
        }
        this.totalSeconds = totalSeconds;
        this.elapsedSeconds = 0;
        progressView = new LinearLayout(activity);
        progressView.setOrientation(LinearLayout.VERTICAL);
        progressView.setBackgroundColor(Color.parseColor("#CC1C142C"));
        progressText = new TextView(activity);
        progressText.setTextColor(Color.WHITE);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(Math.max(totalSeconds, 1));
        progressView.addView(progressText);
        progressView.addView(progressBar);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        refresh();
    }

    /** The page is in use: the count goes on (or starts) for the next IDLE_MILLIS. */
    public void update() {
        lastActiveMillis = SystemClock.uptimeMillis();
        if (!running && progressView != null && elapsedSeconds < totalSeconds) {
            running = true;
            handler.postDelayed(tick, 1000L);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (SystemClock.uptimeMillis() - lastActiveMillis > IDLE_MILLIS) {
            running = false;
            return;
        }
        elapsedSeconds++;
        refresh();
        if (elapsedSeconds >= totalSeconds) {
            running = false;
        } else {
            handler.postDelayed(tick, 1000L);
        }
    }

    private void refresh() {
        progressBar.setProgress(elapsedSeconds);
        progressText.setText(elapsedSeconds >= totalSeconds ? "任务已完成"
                : "浏览" + elapsedSeconds + "/" + totalSeconds + "秒");
    }
}
