/*
 * Shows a data-bound reward dialog that states how many coins were granted, with an ad template
 * and a delayed close button supplied by the ad base dialog. Callers go through showDialog, which
 * drops any call made within two seconds of the last shown one. For an accepted call it sets the
 * coin count and continue callback on a new instance and adds it through the fragment manager.
 * initView reads those values later, so both setters must run before the dialog is attached.
 */
package com.obvadex.list.loop.view.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.list.loop.R;
import com.obvadex.list.loop.databinding.DialogSkinListLoopBinding;

import java.util.Calendar;

public class GetGoldSuccssDialog extends BaseAdDialog<DialogSkinListLoopBinding> {
    /**
     * Shared by every instance. It holds the wall-clock millis of the last accepted showDialog
     * call and stays 0 until then, so the first call is not throttled.
     */
    public static long lastShowTime;
    public int coinCount;

    public ContinueCallback continueCallback;

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_list_loop;
    }

    //连续
    public interface ContinueCallback {
        public void onContinue(Activity activity);
    }

    public final void initListener() {
        ((DialogSkinListLoopBinding)dataBinding).ivClose.setOnClickListener(v -> {
            // Closing loads an interstitial before dismissing; the continue button below dismisses
            // without one.
            loadInterstitial();
            disMissDialog();
        });
        ((DialogSkinListLoopBinding)dataBinding).tvContinue.setOnClickListener(v -> {
            // A missing callback is allowed, and the dialog still dismisses.
            if (continueCallback != null) {
                continueCallback.onContinue(getActivity());
            }
            disMissDialog();
        });

    }


    public GetGoldSuccssDialog setCoinCount(int coinCount) {
        this.coinCount = coinCount;
        return this;
    }

    public GetGoldSuccssDialog setContinueCallback(ContinueCallback callback) {
        continueCallback = callback;
        return this;
    }

    @Override
    public void initView() {
        initListener();
        openCloseBtnDelay(((DialogSkinListLoopBinding)dataBinding).ivClose);
        loadTemeplate(((DialogSkinListLoopBinding)dataBinding).rlAdDiv, ((DialogSkinListLoopBinding)dataBinding).rlAdDivBg, ((DialogSkinListLoopBinding)dataBinding).ivClose);
        ((DialogSkinListLoopBinding)dataBinding).tvContent.setText(String.format("恭喜获得%s大神币", coinCount));
    }

    /**
     * 显示奖励仓
     */
    public static void showDialog(FragmentActivity fragmentActivity, int coin, ContinueCallback continueCallback) {
        long currTime = Calendar.getInstance().getTimeInMillis();
        // ignore repeated calls within two seconds
        if (currTime - lastShowTime < 2000) {
            return;
        }

        GetGoldSuccssDialog dialog = new GetGoldSuccssDialog();
        // Both values are set before the add below, because initView reads coinCount and the
        // continue listener reads the callback.
        dialog.setCoinCount(coin).setContinueCallback(continueCallback);
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        fragmentManager.beginTransaction().add(dialog, "getgoldsucc").commitAllowingStateLoss();
        // The time is stamped only after the dialog is added, so rejected calls do not push the
        // two-second window forward.
        lastShowTime = currTime;
    }
}
