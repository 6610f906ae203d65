/*
 * A dialog that shows the reward just earned and the new total, with a claim button, a close
 * button and a closable ad area. show() refuses to open while the activity is finishing, or within
 * 2000 ms of the last recorded time. initView sets the texts, delays the close button, loads a
 * template ad and wires the listeners. The static lastClickTime is shared by show() and by
 * isFastClick(), so opening the dialog and tapping the ad close button throttle each other.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.text.Html;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.VideoFragmentGoldShowDialogBinding;

import java.util.Calendar;

/**
 * 获取大神币
 */
public class VideoGoldShowDialog extends BaseAdDialog<VideoFragmentGoldShowDialogBinding> {

    /**
     * Static, so it spans every instance. Both show() and isFastClick() read and write it, each
     * with its own window.
     */
    public static long lastClickTime;
    public long rewardGold;
    public long totalGold;
    /**
     * Created in initView. disMissDialog removes it from ivBtn's queue before the dialog is
     * dismissed.
     */
    public CloseButtonRunnable closeTask;

    @Override
    public int getLayoutId() {
        return R.layout.video_fragment_gold_show_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * When run, makes the close icon visible.
     */
    public class CloseButtonRunnable implements Runnable {
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes closeTask first, so the runnable cannot touch dataBinding after the dismissal.
     */
    @Override
    public void disMissDialog() {
        if (closeTask != null) {
            dataBinding.ivBtn.removeCallbacks(closeTask);
        }
        super.disMissDialog();
    }

    @Override
    public void initView() {
        closeTask = new CloseButtonRunnable();
        // The message goes through Html.fromHtml, so any markup in the string is rendered.
        dataBinding.tvContent.setText(Html.fromHtml("恭喜获得" + rewardGold + "大神币"));
        dataBinding.tvGoldCount.setText(totalGold + "");
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose);
        initListener();
    }

    public final void initListener() {
        dataBinding.ivClose.setOnClickListener(v -> {
            disMissDialog();
            loadInterstitial();
        });
        // Calls getReward by class name and method name through the router instead of holding a
        // direct reference, then dismisses.
        dataBinding.ivBtn.setOnClickListener(v -> {
            ARouteHelper.invoke("com.zenvitor.newvideo.viewmodel.NewVideoViewModel","getReward");
            disMissDialog();
        });
        // Throttled, so a tap within a second of the last recorded time is ignored. Otherwise it
        // clears the ad views and hides the close control.
        dataBinding.adDivClose.setOnClickListener(v ->{
            if (isFastClick()) {
                return;
            }
            if(dataBinding.rlAdDiv!=null){
                dataBinding.rlAdDiv.removeAllViews();
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });

    }

    /**
     * Returns true within 1000 ms of lastClickTime and records the time only when it returns
     * false. With lastClickTime=10000, a tap at 10500 returns true and leaves 10000; a tap at
     * 11200 returns false and stores 11200.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void show(FragmentActivity fragmentActivity, long rewardGold, long totalGold) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        // Calendar.getInstance().getTimeInMillis() gives current epoch milliseconds, compared
        // against the 2000 ms window. The time is stored only after a dialog is actually added.
        Calendar instance = Calendar.getInstance();
        long time = instance.getTimeInMillis();
        if (time - lastClickTime < 2000) {
            return;
        }
        VideoGoldShowDialog videoGoldShowDialog = new VideoGoldShowDialog();
        videoGoldShowDialog.setRewardGold(rewardGold);
        videoGoldShowDialog.setTotalGold(totalGold);
        fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(videoGoldShowDialog, "getCoinDialog").commitAllowingStateLoss();
        lastClickTime = time;
    }

    public VideoGoldShowDialog setTotalGold(long totalGold) {
        this.totalGold = totalGold;
        return this;
    }

    public VideoGoldShowDialog setRewardGold(long rewardGold) {
        this.rewardGold = rewardGold;
        return this;
    }
}
