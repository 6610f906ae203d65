/*
 * Wraps the mall's HTTP calls in two styles. The LiveData methods go through request(), which
 * forces NO_CACHE, executes the call with an Answer and returns that Answer's own new
 * MutableLiveData. On success that LiveData gets one value; on error it gets none, except in
 * exchangeSkin, where it gets null. The void methods execute with a Deliver, which hands the data
 * to callBack.onResult for the receiver to sort by type, so without a callBack their results are
 * dropped. The game-title request posts to the shared gameTitle field and also calls callBack.
 */
package com.obvadex.optimize;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.common.contract.ThirdAdConfigBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.bean.GetRewardBean;
import com.zalsabex.mall.bean.GetRewardBean1;
import com.zalsabex.mall.bean.LikeBean;
import com.zalsabex.mall.bean.PanicBuyBean;
import com.zalsabex.mall.bean.UserQuotaBean;
import com.zalsabex.mall.bean.UserQuotaBean1;
import com.zalsabex.mall.bean.UserQuotaBean2;
import com.zalsabex.mall.bean.YyRedPackageDto;
import com.zalsabex.mall.viewModel.MallViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The mall's requests: game titles, skin lists, notices, panic buy, quota, get coins, receive,
 * like and exchange. Each LiveData getter starts its request and returns the LiveData that gets
 * the answer; callBack, when set, gets the game titles too.
 */
public class MallModel {

    /**
     * Each endpoint path is appended to this base, and receive's full URL is also handed to
     * callBack as a signal value.
     */
    public static final String HOST = "https://mall-api.example/v10mogul/";

    /**
     * It is read when each answer arrives, so replacing it while a request is running sends that
     * answer to the new receiver.
     */
    public MallViewModel.DataCallback callBack;
    /**
     * Unlike the other getters, this LiveData is kept by the model and returned by every
     * getGameTitle call, so observers see each refresh.
     */
    public MutableLiveData<GameTitleBean> gameTitle = new MutableLiveData<>();

    public void setCallBack(MallViewModel.DataCallback callBack) {
        this.callBack = callBack;
    }

    public void requestGameTitle() {
        HttpClient.get(HOST + "gameTitle").cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<List<GameTitleBean.DataBean>>() {
                    @Override
                    public void onSuccess(List<GameTitleBean.DataBean> data) {
                        GameTitleBean bean = new GameTitleBean();
                        bean.data = data;
                        // postValue works from any thread, so this does not depend on the thread
                        // JsonCallback calls back on; the LiveData and callBack get the same bean.
                        gameTitle.postValue(bean);
                        if (callBack != null) {
                            callBack.onResult(bean);
                        }
                    }

                    // An error leaves gameTitle at its last value and does not call callBack.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    public MutableLiveData<GameTitleBean> getGameTitle() {
        // Each call starts a new request, even while one is running, so two quick calls can post
        // twice to the same LiveData.
        requestGameTitle();
        return gameTitle;
    }

    public MutableLiveData<YyRedPackageDto> loadYyPackageConfig() {
        // The empty braces make an anonymous subclass of the abstract Answer; request() uses only
        // its liveData.
        return request(HttpClient.get(HOST + "yyRedPackageConfig"), new Answer<YyRedPackageDto>() {
        });
    }

    /**
     * Skins of one game (source 0), of a search for gameCode (source 1) or the favourites
     * (source 2), one page of pageSize.
     */
    public MutableLiveData<List<GameSkinListBean.DataBean>> getSkinList(int source, String gameCode, int page, int pageSize) {
        return request(skinListRequest(source, gameCode, page, pageSize), new Answer<List<GameSkinListBean.DataBean>>() {
        });
    }

    public CacheableRequest skinListRequest(int source, String gameCode, int page, int pageSize) {
        // Builds the request without executing it, so getSkinList and requestSkinList send the
        // same parameters; a null gameCode is sent as an empty game value.
        return (CacheableRequest) HttpClient.get(HOST + "skinList").params("source", String.valueOf(source))
                .params("game", gameCode == null ? "" : gameCode)
                .params("page", String.valueOf(page)).params("pageSize", String.valueOf(pageSize));
    }

    public MutableLiveData<List<String>> getNotifyList(String gameCode) {
        // type is fixed at 2, and a null gameCode is sent as an empty string, as in the skin list.
        return request(HttpClient.get(HOST + "notify").params("type", "2").params("game", gameCode == null ? "" : gameCode),
                new Answer<List<String>>() {
                });
    }

    public MutableLiveData<PanicBuyBean> panicBuy() {
        return request(HttpClient.get(HOST + "panicBuy"), new Answer<PanicBuyBean>() {
        });
    }

    public MutableLiveData<UserQuotaBean> getUserQuota() {
        return request(HttpClient.get(HOST + "getUserBalance"), new Answer<UserQuotaBean>() {
        });
    }

    /**
     * The coins held after a reward: the answer carries reward and status as given.
     */
    public MutableLiveData<UserQuotaBean1> getUserQuota(int reward, int status) {
        return request(HttpClient.get(HOST + "getUserBalance"), new Answer<UserQuotaBean1>() {
            @Override
            public void onSuccess(UserQuotaBean1 data) {
                // Both fields are set on the parsed bean before super posts it, so observers never
                // see the bean without reward and status.
                data.reward = reward;
                data.status = status;
                super.onSuccess(data);
            }
        });
    }

    /**
     * Asks whether another get-coins video may be watched today, with its reward.
     */
    public MutableLiveData<GetRewardBean> getReward() {
        return request(HttpClient.post(HOST + "getReward"), new Answer<GetRewardBean>() {
        });
    }

    public MutableLiveData<GetRewardBean> continueReceive(int id) {
        // The id goes in a JSON body built by TaskModel.json, not as a query parameter.
        return request(HttpClient.post(HOST + "receive").json(TaskModel.json("id", id).toString()), new Answer<GetRewardBean>() {
        });
    }

    public MutableLiveData<LikeBean> setIsLike(int id) {
        return request(HttpClient.post(HOST + "like").json(TaskModel.json("id", id).toString()), new Answer<LikeBean>() {
        });
    }

    public JSONObject buildExchangeRequest(int skinId, int type) {
        // Returns the body without sending it, so exchangeSkin can add tradeNo first; exchange
        // uses type 0.
        return TaskModel.json("skinId", skinId, "type", type);
    }

    /**
     * A failed exchange (too few coins, already exchanged) posts null.
     */
    public MutableLiveData<ExchangeResultBean> exchangeSkin(JSONObject request, String tradeNo) {
        try {
            // This changes the caller's JSONObject, so passing the same object again overwrites
            // tradeNo. If put throws, the trace is printed and the request is still sent.
            request.put("tradeNo", tradeNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request(HttpClient.post(HOST + "exchange").json(request.toString()), new Answer<ExchangeResultBean>() {
            @Override
            public void onError(ApiException e) {
                // Observers get null, which sets a failure apart from no answer yet; this is the
                // only Answer here whose error posts anything.
                liveData.postValue(null);
            }
        });
    }

    public MutableLiveData<List<ThirdAdConfigBean>> loadThirdAdConfig() {
        // This request goes to a fixed URL on a host other than HOST.
        return request(HttpClient.get("https://api-app.example/app/v2/third/resource/config/all"), new Answer<List<ThirdAdConfigBean>>() {
        });
    }

    /*
     * The older mall pages: each answer goes to callBack.onResult, which hands it on by its type.
     */

    public void requestSkinList(int source, String gameCode, int page, int pageSize, boolean isRefresh, boolean groupChanged) {
        // Reuses skinListRequest but executes with a Deliver, so the bean reaches callBack rather
        // than a LiveData.
        skinListRequest(source, gameCode, page, pageSize).cacheMode(CacheMode.NO_CACHE)
                .execute(new Deliver<List<GameSkinListBean.DataBean>>() {
                    @Override
                    public void onSuccess(List<GameSkinListBean.DataBean> data) {
                        GameSkinListBean bean = new GameSkinListBean();
                        bean.setData(data);
                        // Both flags are copied from the caller onto the bean unchanged, for the
                        // receiver to read.
                        bean.setRefresh(isRefresh);
                        bean.setRefreshAMatcher(groupChanged);
                        hand(bean);
                    }
                });
    }

    public void requestNotify(String gameCode) {
        HttpClient.get(HOST + "notify").params("type", "2").params("game", gameCode == null ? "" : gameCode)
                .cacheMode(CacheMode.NO_CACHE).execute(new Deliver<List<String>>() {
        });
    }

    public void requestPanicBuy() {
        HttpClient.get(HOST + "panicBuy").cacheMode(CacheMode.NO_CACHE).execute(new Deliver<PanicBuyBean>() {
        });
    }

    public void requestUserQuota() {
        HttpClient.get(HOST + "getUserBalance").cacheMode(CacheMode.NO_CACHE).execute(new Deliver<UserQuotaBean>() {
        });
    }

    /**
     * The coins held after a reward of the given amount: granted (UserQuotaBean1) or refused for
     * too few coins (UserQuotaBean2).
     */
    public void requestUserQuota(int reward, boolean granted) {
        HttpClient.get(HOST + "getUserBalance").cacheMode(CacheMode.NO_CACHE).execute(new Deliver<UserQuotaBean>() {
            @Override
            public void onSuccess(UserQuotaBean data) {
                // granted chooses the bean class and its status: UserQuotaBean1 with 1, or
                // UserQuotaBean2 with 2. For example, a refused exchange with a reward of 50 hands
                // on a UserQuotaBean2 with reward 50 and the balance just fetched.
                if (granted) {
                    UserQuotaBean1 bean = new UserQuotaBean1();
                    bean.status = 1;
                    bean.reward = reward;
                    bean.userScore = data.getUserScore();
                    hand(bean);
                } else {
                    UserQuotaBean2 bean = new UserQuotaBean2();
                    bean.status = 2;
                    bean.reward = reward;
                    bean.userScore = data.getUserScore();
                    hand(bean);
                }
            }
        });
    }

    public void requestReward() {
        HttpClient.post(HOST + "getReward").cacheMode(CacheMode.NO_CACHE).execute(new Deliver<GetRewardBean>() {
        });
    }

    /**
     * Hands on the reward (GetRewardBean1), then the receive URL that tells the page to reload
     * the quota.
     */
    public void receive(int id) {
        HttpClient.post(HOST + "receive").json(TaskModel.json("id", id).toString()).cacheMode(CacheMode.NO_CACHE).execute(new Deliver<GetRewardBean1>() {
            @Override
            public void onSuccess(GetRewardBean1 data) {
                // super hands on the reward bean first, and then callBack gets the receive URL
                // string, so the receiver sees two results in that order.
                super.onSuccess(data);
                if (callBack != null) {
                    callBack.onResult(HOST + "receive");
                }
            }
        });
    }

    public void like(int id) {
        HttpClient.post(HOST + "like").json(TaskModel.json("id", id).toString()).cacheMode(CacheMode.NO_CACHE).execute(new Deliver<LikeBean>() {
        });
    }

    public void exchange(int skinId, int reward) {
        // type is fixed at 0 and no tradeNo is added, unlike exchangeSkin.
        JSONObject request = buildExchangeRequest(skinId, 0);
        HttpClient.post(HOST + "exchange").json(request.toString()).cacheMode(CacheMode.NO_CACHE)
                .execute(new Deliver<ExchangeResultBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure the balance is fetched and a UserQuotaBean2 is handed on for
                        // this reward; on success Deliver hands on the ExchangeResultBean.
                        requestUserQuota(reward, false);
                    }
                });
    }

    /**
     * Hands a request's data to callBack; an error hands on nothing.
     */
    public class Deliver<T> extends JsonCallback<T> {
        @Override
        public void onSuccess(T data) {
            hand(data);
        }

        /**
         * Subclasses also call hand with beans they build, so every delivery goes through this
         * single null check on callBack.
         */
        public void hand(Object data) {
            if (callBack != null) {
                callBack.onResult(data);
            }
        }

        /**
         * Errors are dropped here; a subclass that needs a failure path, such as the one in
         * exchange, overrides this.
         */
        @Override
        public void onError(ApiException e) {
        }
    }

    /**
     * Static, so it needs no model. The LiveData it returns belongs to answer, so it is new on
     * each call.
     */
    public static <T> MutableLiveData<T> request(com.obvadex.network.request.BaseBodyRequest request, Answer<T> answer) {
        request.cacheMode(CacheMode.NO_CACHE).execute(answer);
        return answer.liveData;
    }

    /**
     * Posts a request's data to its LiveData; an error posts nothing.
     */
    public abstract static class Answer<T> extends JsonCallback<T> {
        /**
         * Created with each Answer, so no other request posts to the LiveData that request()
         * returns.
         */
        public final MutableLiveData<T> liveData = new MutableLiveData<>();

        @Override
        public void onSuccess(T data) {
            liveData.postValue(data);
        }

        @Override
        public void onError(ApiException e) {
        }
    }
}
