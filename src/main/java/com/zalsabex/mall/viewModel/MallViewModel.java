/*
 * Wraps a MallModel for the mall's main skin page: it requests game titles and the voice packet
 * config, passes a DataCallback straight to the model, and turns video results into a gold receipt
 * or a no-reward dialog. It keeps the application context for general use and only a weak
 * reference to the given context, which adfailed needs for its dialog. initModel must run before
 * adfailed, and setCallBack needs the model to exist.
 */
package com.zalsabex.mall.viewModel;

import android.content.Context;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.obvadex.optimize.MallModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.common.contract.UserScoreHelper;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.bean.YyRedPackageDto;

/**
 * 皮肤
 */
public class MallViewModel extends BaseLiveDataViewModel<MallModel> {

    /**
     * Passed as-is to the model, which delivers each answer through onResult.
     */
    public interface DataCallback {
        void onResult(Object object);
    }


    public Context mContext;

    private WeakReference<Context> mContextRef;

    public void initModel(Context context) {
        // Keeping the application context avoids holding the Activity; the weak reference below
        // gives access to the Activity while it is still alive.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mContextRef = new WeakReference<>(context);
    }

    @Override
    public MallModel createModel() {
        return new MallModel();
    }


    /**
     * The titles come back through the model's callback, not as a return value.
     */
    public void getGameTitle() {
        if (mModel == null) {
            return;
        }
        MallModel model = mModel;
        model.requestGameTitle();
    }

    /**
     * 游戏标题
     * 获取标题内容列表信息
     *
     * @return 结果
     */
    public MutableLiveData<GameTitleBean> getGameTitle2() {
        if (mModel != null) {
            MallModel model = mModel;
            return model.getGameTitle();
        } else {
            return new MutableLiveData<>();
        }

    }

    public MutableLiveData<YyRedPackageDto> loadYyPackageConfig() {
        if (mModel != null) {
            MallModel model = mModel;
            return model.loadYyPackageConfig();
        } else {
            return new MutableLiveData<>();
        }
    }

    /**
     * Unlike the other methods, there is no null check on mModel here, so the model must exist
     * before this is called.
     */
    public void setCallBack(DataCallback callback) {
        mModel.setCallBack(callback);

    }


    public void showNoRewardDialog(FragmentActivity context) {
        NoRewardDialog.showDialog(context);
    }

    /**
     * After the luck video (ad type 1): the reward is received like any other gold.
     */
    public void getAddVideoLuckGold(int source) {
        onReceiveGold(source);
    }

    /**
     * After a gold video (ad types 2 to 4): receives the reward and reloads the score.
     */
    public void onReceiveGold(int source) {
        if (mModel == null) {
            return;
        }
        // observeForever needs no lifecycle owner, so the score reloads on each value the LiveData
        // delivers, even when no page is active.
        mModel.continueReceive(source).observeForever(bean -> UserScoreHelper.getInstance().getUserScoreInfo());
    }

    /**
     * The video failed: no reward.
     */
    public void adfailed() {
        // Nothing is shown once the context has been collected or when it is not a
        // FragmentActivity.
        Context context = mContextRef == null ? null : mContextRef.get();
        if (context instanceof FragmentActivity) {
            showNoRewardDialog((FragmentActivity) context);
        }
    }
}
