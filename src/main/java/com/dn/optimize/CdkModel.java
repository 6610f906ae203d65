/*
 * Issues the CD-key store's HTTP calls through NetClient and funnels every successful result into
 * loadSuccess, which hands it to whichever of the two page callbacks is set. Two requests chain
 * further work: a new user's page fetch triggers a balance fetch, and claiming diamonds triggers a
 * refresh of page one and of the balance. Errors are logged and reach no callback.
 */
package com.dn.optimize;

import com.google.gson.JsonObject;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.cdk.bean.CDKExchangeBean;
import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.cdk.viewModel.CDKExchangeViewModel;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.bean.UserQuotaBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The CD-key store's requests. Each result goes to the page's loadSuccess; a failed request shows
 * nothing.
 */
public class CdkModel {
    public CDKViewModel.CDKCallback cdkCallBack;
    public CDKExchangeViewModel.ExchangeCallback exchangeCallBack;
    /** The balance asked for last: asking again cancels it, so an earlier answer can't come after a later one. */
    private Disposable quotaRequest;

    /**
     * Each overload fills its own slot; setting one leaves the other in place, and passing null
     * stops delivery to that slot.
     */
    public void setCallBack(CDKViewModel.CDKCallback callBack) {
        this.cdkCallBack = callBack;
    }

    public void setCallBack(CDKExchangeViewModel.ExchangeCallback callBack) {
        this.exchangeCallBack = callBack;
    }

    /**
     * Every request's result arrives here whatever its type, so each callback receives page,
     * balance, exchange, order and record data alike and must check what it got.
     */
    public void loadSuccess(Object data) {
        if (cdkCallBack != null) {
            cdkCallBack.loadSuccess(data);
        }
        if (exchangeCallBack != null) {
            exchangeCallBack.loadSuccess(data);
        }
    }

    /**
     * 商品列表：pageSize items of page currentPage
     */
    public void requestCdkPageInfo(int pageSize, int currentPage, int step) {
        NetClient.get("https://mall-api.example/v10mogul/cdk/pageInfo")
                .params("pageSize", String.valueOf(pageSize))
                .params("currentPage", String.valueOf(currentPage))
                .params("step", String.valueOf(step))
                .execute(new ModelCallback<CDKPageBean>() {
                    @Override
                    public void onSuccess(CDKPageBean data) {
                        // The call to super delivers the page first, so the page callback gets the
                        // page before any balance answer.
                        super.onSuccess(data);
                        // a new user's first page comes with the new user's diamonds
                        if (data.isNewUser()) {
                            requestUserQuota();
                        }
                    }
                });
    }

    /**
     * 用户的金币、活跃度和钻石
     */
    public void requestUserQuota() {
        if (quotaRequest != null) {
            quotaRequest.dispose();
        }
        quotaRequest = NetClient.get("https://api.service.example/v10mogul/getUserBalance")
                .execute(new ModelCallback<UserQuotaBean>() {
                    @Override
                    public void onSuccess(UserQuotaBean data) {
                        // The balance is stored in UserQuotaManager before the page is told, so a
                        // page that reads the manager in loadSuccess sees the new values.
                        UserQuotaManager.getInstance().setUserQuota(data);
                        super.onSuccess(data);
                    }
                });
    }

    public void payOrder(String skinListId, String wechatOrderID, int count, String notifyURL) {
        // The body is sent as JSON, for example
        // {"skinListId":"a1","wechatOrderID":"w9","count":2,"notifyURL":"u"}, with count as a
        // number and the rest as strings.
        JsonObject body = new JsonObject();
        body.addProperty("skinListId", skinListId);
        body.addProperty("wechatOrderID", wechatOrderID);
        body.addProperty("count", count);
        body.addProperty("notifyURL", notifyURL);
        NetClient.post("https://mall-api.example/v10mogul/cdk/payOrder")
                .upJson(body.toString())
                .execute(new ModelCallback<Object>() {
                });
    }

    /**
     * 兑换商品
     */
    public void exchange(int id) {
        JsonObject body = new JsonObject();
        // For id 5 the body is {"id":5}; the exchange result reaches the page as a CDKExchangeBean
        // through loadSuccess.
        body.addProperty("id", id);
        NetClient.post("https://mall-api.example/v10mogul/cdk/exchange")
                .upJson(body.toString())
                .execute(new ModelCallback<CDKExchangeBean>() {
                });
    }

    /**
     * 看完视频领钻石，领完刷新第一页和用户的配额
     */
    public void receiveDiamonds() {
        NetClient.post("https://mall-api.example/v10mogul/cdk/receiveDiamonds")
                .execute(new ModelCallback<Object>() {
                    @Override
                    public void onCompleteOk() {
                        // Reloads page 1 with page size 10 and step 2, then the balance, and only
                        // after the claim completes OK.
                        requestCdkPageInfo(10, 1, 2);
                        requestUserQuota();
                    }
                });
    }

    /**
     * 兑换记录
     */
    public void requestExchangeRecord(int page, int pageSize) {
        NetClient.get("https://mall-api.example/v10mogul/cdk/exchangeRecord")
                .params("page", String.valueOf(page))
                .params("pageSize", String.valueOf(pageSize))
                .execute(new ModelCallback<List<RecordBean>>() {
                });
    }

    /**
     * Hands a request's data to loadSuccess; made as an anonymous class, whose type argument the
     * network core parses the data into.
     */
    public class ModelCallback<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(T data) {
            // As an inner class, the callback calls the enclosing model's loadSuccess, so it holds
            // that model for as long as the request runs.
            loadSuccess(data);
        }

        @Override
        public void onError(ApiException e) {
            // A failure only logs its message; no callback is told of it.
            LogUtil.error(e.getMessage());
        }
    }
}
