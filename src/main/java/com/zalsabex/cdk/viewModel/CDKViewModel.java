/*
 * Drives the CDK gift page by asking a CdkModel for page info, user quota, exchanges and orders,
 * then turning results into binding updates, callback calls and routed dialogs. setCallBack gives
 * the same CDKCallback to the model, and pageDataProcess and exchangeProcess take the page and
 * exchange results; a successful exchange re-requests page and quota. Item clicks check the user's
 * active value and diamonds before calling the model or opening a shortage dialog. setDadaBinding
 * and initModel supply the binding and the Context that most of this reads, so they need to run
 * first.
 */
package com.zalsabex.cdk.viewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.CdkModel;
import com.dn.optimize.LogUtil;
import com.dn.optimize.PageRouter;
import com.dn.optimize.StatEvent;
import com.dn.optimize.StatReporter;
import com.dn.optimize.UserQuotaManager;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.dialog.ExchangeSuccessDialog;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;
import com.zalsabex.mall.databinding.MallCdkFragmentLayoutBinding;

import java.net.URLEncoder;
import java.util.List;

public class CDKViewModel extends BaseLiveDataViewModel<CdkModel> {
    public Context mContext;
    /**
     * page and count are plain state behind setters; receiveDiamonds and a successful exchange
     * reset page to 1.
     */
    public int page = 1;
    /**
     * Last order id given to payOrder, stored as an empty string instead of null.
     */
    public String wechatOrderID;
    public int count = 10;
    public CDKCallback mCallBack;

    /**
     * Set by setDadaBinding; most handlers return early while it is null.
     */
    public MallCdkFragmentLayoutBinding mDadaBinding;

    public interface CDKCallback {
        void loadSuccess(Object o);

        void showSkinList(List<CDKPageBean.SkinListBean> skinListBeens);

        void onGuideSelected(MallCdkAdapterItemLayoutBinding position);

    }

    public void setDadaBinding(MallCdkFragmentLayoutBinding dadaBinding) {
        this.mDadaBinding = dadaBinding;
        // Exposes this view model to the layout as a binding variable.
        mDadaBinding.setViewModel(this);
    }

    public void initModel(Context context) {
        this.mContext = context;
        // Loads the first page only when the model exists, with the same 10, 1, 2 arguments
        // exchangeProcess uses to refresh after a success.
        if (mModel != null) {
            // 请求数据
            cdkPageInfo(10, 1, 2);
        }
    }

    @Override
    public CdkModel createModel() {
        return new CdkModel();
    }

    public void payOrder(String skinListId, String wechatOrderID,
                         int count, String notifyURL) {
        // TextUtils.isEmpty treats null and "" alike, so the field is never null after this call.
        if (!TextUtils.isEmpty(wechatOrderID)) {
            this.wechatOrderID = wechatOrderID;
        } else
            this.wechatOrderID = "";

        if (mModel != null) {
            ((CdkModel) mModel).payOrder(skinListId, wechatOrderID, count, notifyURL);
        }
    }

    public void setCallBack(CDKCallback callBack) {
        this.mCallBack = callBack;
        // The model receives the same listener, so view and model share one callback.
        if (mModel != null) {
            ((CdkModel) mModel).setCallBack(callBack);
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setPage(int pageSize) {
        this.page = pageSize;
    }

    public int getPage() {
        return page;
    }

    /**
     * Forwards the three values unchanged, and skips the call without a model.
     */
    public void cdkPageInfo(int pageSize, int currentPage, int step) {
        if (mModel != null) {
            ((CdkModel) mModel).requestCdkPageInfo(pageSize, currentPage, step);
        }
    }
    public void getUserQuota() {
        if (mModel != null) {
            ((CdkModel) mModel).requestUserQuota();
        }
    }


    public void pageDataProcess(CDKPageBean data) {
        // Data without user diamond info is ignored entirely: neither the binding nor the callback
        // is updated.
        if (data == null || data.getUserDiamondInfo() == null) {
            return;
        }
        if (mDadaBinding != null) {
            mDadaBinding.setCdkPageBean(data);
            List<CDKPageBean.SkinListBean> skinListBeens = data.getSkinList();
            // A null or empty skin list leads to showSkinList(null), giving the callback a single
            // empty case.
            if (skinListBeens != null && skinListBeens.size() > 0 && mCallBack != null) {
                mCallBack.showSkinList(skinListBeens);
            } else {
                mCallBack.showSkinList(null);
            }
            boolean newUser = data.isNewUser();
            // New users additionally get the reward dialog routed on top of the page update.
            if (newUser) {
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "sendRewards", data.getReward(), mContext, 0);
            }
        }
    }


    /**
     * 兑换成功之后请求数据刷新页面
     */
    public void exchangeProcess(CDKExchangeBean data) {
        if (data == null) {
            return;
        }
        // On success the page resets to 1, page info and quota are re-requested, a stat is
        // reported and the success dialog opens; otherwise the shortfall from getWantage goes to
        // the diamond-shortage dialog.
        if (data.isStatus()) {
            setPage(1);
            cdkPageInfo(10, 1, 2);
            getUserQuota();
            if (mContext != null) {
                StatReporter.report(mContext, StatEvent.EXCHANGE_SUCCESS);
            }
            // mContext must be a FragmentActivity here, as the cast for the dialog requires.
            ExchangeSuccessDialog.show((FragmentActivity) this.mContext, data);
        } else {
            lackOfDiamonds(data.getWantage());
        }
    }

    /**
     * 商品兑换按钮点击
     */
    public void onCDKItemExchangeClick(MallCdkAdapterItemLayoutBinding position) {
        CDKPageBean.SkinListBean skinListBean = position.getSkinListBean();
        if (skinListBean == null) {
            return;
        }
        int id = skinListBean.getId();
        String skinAttributes = skinListBean.getSkinAttributes();
        // Items with this attribute get their active value and diamonds checked here and open a
        // web page instead of calling the model's exchange.
        if ("周边礼包".equals(skinAttributes)) {
            // 周边礼包
            int userActive = UserQuotaManager.getInstance().getUserQuota().getUserActive();
            // Active value is checked before diamonds, so a user short on both sees the
            // exchange-failure dialog.
            if (userActive < skinListBean.getSkinActive()) {
                if (mContext != null) {
                    StatReporter.report(mContext, StatEvent.LACK_OF_DIAMONDS);
                }
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure", 18, this.mContext, 17, "");
                return;
            }
            int userDiamond = UserQuotaManager.getInstance().getUserQuota().getUserDiamond();
            int diamond = skinListBean.getDiamond();
            // Example: 30 diamonds against a price of 50 opens the shortage dialog with 20.
            if (userDiamond < diamond) {
                lackOfDiamonds(diamond - userDiamond);
                return;
            }
            if (mContext != null) {
                StatReporter.report(mContext, StatEvent.PERIPHERY_GIFT_CLICK);
            }
            // 跳周边礼包
            try {
                String nextRouteUrl = "https://recharge-web.example/index.html#/periphery";
                // The target address is URL-encoded as one string and the skin id goes in a
                // separate parameter string; any exception while building or navigating is only
                // logged.
                PageRouter.getInstance().build("/web/webActivity")
                        .withString("url", URLEncoder.encode(nextRouteUrl, "UTF-8"))
                        .withString("parameter", "&skinId=" + id)
                        .navigation();
            } catch (Exception e) {
                LogUtil.error(e.getMessage());
            }
        } else {
            // 其他礼包
            cdkExchange(position);
        }
    }

    /**
     * 领钻石
     */
    public void getDiamondClick() {
        if (mDadaBinding == null || mDadaBinding.getCdkPageBean() == null) {
            return;
        }
        StatReporter.report(this.mContext, StatEvent.GET_DIAMOND_CLICK);
        int videoDiamond = mDadaBinding.getCdkPageBean().getPlayVideoReward();
        int minDiamond = mDadaBinding.getCdkPageBean().getMinDiamond();
        int currentDiamond = mDadaBinding.getCdkPageBean().getUserDiamondInfo().getCurrentDiamond();
        // needDiamond stays 0 unless the current amount is at or below the minimum: a minimum of
        // 100 with 30 held gives 70, while 150 held gives 0.
        int needDiamond = 0;
        if (currentDiamond <= minDiamond) {
            needDiamond = minDiamond - currentDiamond;
        }
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "getDiamonds",
                26, videoDiamond, needDiamond, mContext);
    }

    public void guide(MallCdkAdapterItemLayoutBinding position) {
        if (mCallBack != null && position != null) {
            mCallBack.onGuideSelected(position);
        }
    }

    /**
     * 立即兑换按钮点击
     */
    public void cdkExchange(MallCdkAdapterItemLayoutBinding position) {
        // Diamonds come from the binding's user quota, so this returns early until that quota is
        // set.
        if (mDadaBinding == null || mDadaBinding.getUserQuotaBean() == null) {
            return;
        }
        if (position.getSkinListBean() == null) {
            return;
        }
        CDKPageBean.SkinListBean skinListBean = position.getSkinListBean();
        if (skinListBean == null) {
            return;
        }
        int userDiamond = mDadaBinding.getUserQuotaBean().getUserDiamond();
        int diamond = skinListBean.getDiamond();
        // 钻石不足弹窗
        if (userDiamond < diamond) {
            lackOfDiamonds(diamond - userDiamond);
        } else {
            int skinActive = skinListBean.getSkinActive();
            // 活跃度不足
            if (UserQuotaManager.getInstance().getUserQuota().getUserActive() < skinActive) {
                if (mContext != null) {
                    StatReporter.report(mContext, StatEvent.EXCHANGE_ACTIVE_LACK);
                }
                ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "exchangeFailure",
                        18, mContext, 17, "");
                return;
            }
            int id = skinListBean.getId();
            // The exchange reaches the model only after both checks pass.
            if (mModel != null) {
                ((CdkModel) mModel).exchange(id);
            }
        }
    }

    /**
     * 钻石不足
     */
    public void lackOfDiamonds(int needDiamond) {
        if (mDadaBinding == null || mDadaBinding.getCdkPageBean() == null) {
            return;
        }
        if (mContext != null) {
            StatReporter.report(mContext, StatEvent.LACK_OF_DIAMONDS);
        }
        int playVideoReward = mDadaBinding.getCdkPageBean().getPlayVideoReward();
        // A negative shortfall is shown as 0.
        if (needDiamond < 0) {
            needDiamond = 0;
        }
        ARouteHelper.routeAccessServiceForResult("/dialog/dialogPage", "lackOfDiamonds",
                26, playVideoReward, needDiamond, mContext);
    }

    /**
     * 接收钻石
     */
    @DNMethodRoute("/CDKey/cDKViewModel/receiveDiamonds")
    public void receiveDiamonds() {
        if (mModel != null) {
            setPage(1);
            ((CdkModel) mModel).receiveDiamonds();
        }
    }
}
