/*
 * Throttles ad requests through one shared instance. canRequest turns a request away while another
 * ad is being requested or shown, or while the minimum gap since the last show has not passed, and
 * queues its position id instead. startRollTask then posts a RollTask after the current interval.
 * When the task runs, it asks tryAdvance to dequeue the newest id and hands that id to the
 * listener. Every accepted advance raises step, so the required gap grows geometrically.
 */
package com.obvadex.optimize;

import android.os.Handler;
import android.text.TextUtils;

import com.common.adsdk.adlist.listener.RollAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求广告队列的处理类
 */
public class AdListRoller {

    /**
     * Used as a stack: enqueue appends, and both startRollTask and tryAdvance read the last
     * element, so the newest queued request is served first.
     */
    public List<String> queue = new ArrayList<>();

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * calls getInstance. That thread must have a Looper, and RollTask runs on it.
     */
    public Handler handler = new Handler();

    public RollTask rollTask;

    public RollAdListener listener;

    //广告是否正在请求
    public boolean requesting;

    //上一次展示时间
    public long lastShowTime;

    public boolean taskPending;

    public boolean paused;

    //广告是否正在展示
    public boolean showing;

    public int baseIntervalSeconds = 10;

    public double growthFactor = 1.05;

    public int step = 1;

    /**
     * The instance is created the first time getInstance touches this holder class.
     */
    public static class InstanceHolder {
        public static AdListRoller instance = new AdListRoller();
    }

    public static AdListRoller getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 请求前检测该请求是否允许
     */
    public synchronized boolean canRequest(String adPositionId) {
        // Each rejection below also enqueues the id, so the request is kept and can be replayed by
        // the roll task once the blocking condition clears.
        if (requesting) {
            AdLogger.log("adlistdata=广告正在请求");
            //正在请求，添加队列
            enqueue(adPositionId);
            return false;
        }

        if (showing) {
            AdLogger.log("adlistdata=广告正在展示");
            //正在展示，添加队列
            enqueue(adPositionId);
            return false;
        }

        //距离上一次展示时间 没达到最小间隔时间，加入轮询
        if (System.currentTimeMillis() - lastShowTime < getIntervalMs()) {
            AdLogger.log("adlistdata=距离上次展示时间<" + getIntervalMs() + "毫秒钟，就将请求加入队列。");
            enqueue(adPositionId);
            return false;
        }
        return true;
    }

    /**
     * 取消暂停并重新开始队列轮询
     */
    public void resume() {
        paused = false;
        startRollTask();
    }

    /**
     * 按当前间隔延迟执行队列中最后一个请求
     */
    public void startRollTask() {
        // While paused nothing is posted; only resume clears the flag.
        if (paused) {
            AdLogger.log("adlistdata=startRollTask 暂停开始队列，因为目前处于暂停状态");
            return;
        }
        AdLogger.log("adlistdata=startRollTask ");
        // An empty queue cancels any pending run instead of posting a new one.
        if (queue == null || queue.size() == 0) {
            if (handler != null) {
                handler.removeCallbacks(rollTask);
            }
            return;
        }

        if (rollTask == null) {
            rollTask = new RollTask();
        }

        if (handler != null) {
            AdLogger.log("adlistdata=startRollTask  START=" + getIntervalMs());
            try {
                if (queue.size() != 0) {
                    rollTask.setAdId(queue.get(queue.size() - 1));
                }
                // Removing before posting keeps at most one RollTask pending, so repeated calls
                // restart the delay rather than stacking runs.
                handler.removeCallbacks(rollTask);
                handler.postDelayed(rollTask, getIntervalMs());
            } catch (Exception exe) {
            }

        }
    }

    public void stopRollTask() {
        // Set before the null check, so the roller pauses even if no task was ever created; in
        // that case requesting and showing keep their values.
        paused = true;
        if (handler == null || rollTask == null) {
            return;
        }
        AdLogger.log("插屏队列，移除任务：stopRollTask ");
        // 清除请求和展示状态
        requesting = false;
        showing = false;
        // 移除任务
        handler.removeCallbacks(rollTask);
    }

    public class RollTask implements Runnable {
        public String adId;

        public void setAdId(String areaPositionId) {
            this.adId = areaPositionId;
        }

        @Override
        public void run() {
            // The listener fires only when tryAdvance accepts the run. If a request, a show or the
            // interval still blocks, the id stays queued and nothing is reposted from here.
            if (tryAdvance() && listener != null) {
                listener.a(adId);
            }
            taskPending = false;
        }
    }

    public void setListener(RollAdListener listener) {
        this.listener = listener;
    }

    public void markShown() {
        // Start of the gap that canRequest and tryAdvance measure against getIntervalMs.
        lastShowTime = System.currentTimeMillis();
    }

    public final synchronized void removeLast() {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        //如果队列为空，直接return
        if (queue.size() == 0) {
            return;
        }
        queue.remove(queue.size() - 1);
    }

    public final synchronized void enqueue(String adId) {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        // Empty or null ids are stored as "0", so enqueue never adds an empty id.
        if (TextUtils.isEmpty(adId)) {
            adId = "0";
        }
        queue.add(adId);
    }

    public synchronized boolean tryAdvance() {
        if (requesting) return false;          // 还在请求
        if (showing) return false;             // 还在展示

        // 距上次展示的间隔检查
        if (System.currentTimeMillis() - lastShowTime < getIntervalMs())
            return false;

        // Copies the newest id into the task before removeLast drops it, so run passes the
        // just-dequeued id to the listener.
        if (rollTask != null && queue != null && queue.size() != 0) {
            rollTask.setAdId(queue.get(queue.size() - 1));
        }
        removeLast();
        // Each accepted advance lengthens every later interval by one more factor of growthFactor.
        step++;
        return true;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public final int getIntervalMs() {
        // Truncated to int. For example, base 10, factor 1.05 and step 1 give 10 * 1.05 * 1000 =
        // 10500 ms.
        return (int) (baseIntervalSeconds * Math.pow(growthFactor, step) * 1000);
    }

    public void setIntervalBase(int intervalBase) {
        // Zero is ignored and the previous base is kept; negative values are accepted as given.
        if (intervalBase == 0) {
            return;
        }
        this.baseIntervalSeconds = intervalBase;
    }

    public void setGrowthFactor(double growthFactor) {
        // Zero is ignored and the previous factor is kept, since it would make every interval 0.
        if (growthFactor == 0) {
            return;
        }
        this.growthFactor = growthFactor;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

}
