/*
 * A dialog that offers a coin reward, with a diamond amount alongside it, through two buttons and
 * a back press, and reports the user's choice to a RewardListener. The static show() builds an
 * instance, copies the amounts and the mode into public fields, and adds it through a fragment
 * transaction. initView then fills the texts, wires the buttons and loads an ad into rlAdDiv.
 * Every exit dismisses the dialog first and then calls the listener. Which amounts the listener
 * receives depends on diamondMode.
 */
package com.zalsabex.module.newvideoplus.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.zalsabex.module.newvideoplus.R;
import com.zalsabex.module.newvideoplus.databinding.CircleDialogLayoutBinding;

public class CircleDialog extends BaseAdDialog<CircleDialogLayoutBinding> {

    /**
     * May stay null; every callback site checks it before calling.
     */
    public RewardListener clickListener;

    /**
     * The full amount: shown in newVideoGoldText, always passed to onSkip, and passed to onClaim
     * only in diamond mode.
     */
    public int gold;
    /**
     * The amount offered when diamondMode is false, and the amount given on a back press.
     */
    public int normalGold;
    public int diamond;
    /**
     * Selects what circleBtn2 offers. With normalGold=50, gold=200 and diamondMode=false, the
     * button shows 50 and a tap calls onClaim(50, 0); with diamondMode=true it shows 200 and calls
     * onClaim(200, diamond).
     */
    public boolean diamondMode;

    public CircleDialog setGold(int gold) {
        this.gold = gold;
        return this;
    }

    public CircleDialog setDiamond(int diamond) {
        this.diamond = diamond;
        return this;
    }

    public CircleDialog setNormalGold(int normalGold) {
        this.normalGold = normalGold;
        return this;
    }
    public CircleDialog setDiamondMode(boolean diamondMode) {
        this.diamondMode = diamondMode;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_dialog_layout;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            dataBinding.newVideoGoldText.setText(gold+"");
            dataBinding.newVideoDiamondText.setText(diamond+"");
            //默认隐藏
            dataBinding.newVideoCouponBg.setVisibility(View.GONE);

            if(diamondMode){
                dataBinding.circleBtn2.setText("只领"+gold+"大神币");
            }else{
                dataBinding.circleBtn2.setText("只领"+normalGold+"大神币");
            }

            // The skip button reports gold and diamond in both modes, so a listener can tell what
            // was declined.
            dataBinding.circleBtn1.setOnClickListener(v -> {
                disMissDialog();
                if (clickListener != null) {
                    clickListener.onSkip(gold, diamond);
                }

            });
            dataBinding.circleBtn2.setOnClickListener(v -> {
                disMissDialog();
                if(diamondMode){
                    if (clickListener != null) {
                        clickListener.onClaim(gold, diamond);
                    }
                }else{
                    // Outside diamond mode the claim carries no diamonds, whatever diamond holds.
                    if (clickListener != null) {
                        clickListener.onClaim(normalGold, 0);
                    }
                }
            });
        }
        loadAd(dataBinding.rlAdDiv);
    }


    /**
     * A back press counts as a normal claim: normalGold and zero diamonds, the same as circleBtn2
     * when diamondMode is false.
     */
    @Override
    public void onBackPressDismissBefore() {
        super.onBackPressDismissBefore();
        if(clickListener!=null){
            clickListener.onClaim(normalGold,0);
        }
    }

    /**
     * reserved is passed to a setter that stores nothing. With a null activity nothing is added
     * and the listener is never called. commitAllowingStateLoss lets the add go through even after
     * the activity has saved its state.
     */
    public static void show(FragmentActivity activity,int normalGold,int gold, int diamond,int reserved,boolean diamondMode, RewardListener listener) {
        CircleDialog circleDialog = new CircleDialog();
        circleDialog.setGold(gold);
        circleDialog.setNormalGold(normalGold);
        circleDialog.setDiamond(diamond);
        circleDialog.setReserved(reserved);
        circleDialog.setDiamondMode(diamondMode);
        circleDialog.setClickListener(listener);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(circleDialog, "circleDialog").commitAllowingStateLoss();
        }
    }

    /**
     * 预留参数，不做处理
     */
    public CircleDialog setReserved(int reserved) {
        return this;
    }

    public CircleDialog setClickListener(RewardListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * The second parameter, named coupons, receives the diamond count from this dialog.
     */
    public interface RewardListener {

        /**
         * 跳过，不领取
         *
         * @param gold    获取的金币
         * @param coupons 获取的卷
         */
        void onSkip(int gold, int coupons);

        /**
         * 点击去领取
         *
         * @param gold    获取的金币
         * @param coupons 获取的卷
         */
        void onClaim(int gold, int coupons);

    }

}
