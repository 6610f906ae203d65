/*
 * Process-wide singleton holding integral-wall setup and the per-package state shared with
 * IntegralWebViewActivity. init must run before getIntegralList. It stores the context, and on the
 * first call it configures IntegralConfig with the app id and secret and registers a receiver for
 * package-added broadcasts. getIntegralList builds a JSON body and posts it through
 * IntegralHttpClient, and IntegralListHttpCallback gets the response together with a fresh
 * IntegralAdManager. urlManager and urlListenerHashMap map package names to URLs and download
 * listeners.
 */
package com.obvadex.ads.mediation.v2.integral;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.obvadex.optimize.IntegralConfig;
import com.obvadex.optimize.IntegralLogger;
import com.obvadex.optimize.IntegralListHttpCallback;
import com.obvadex.optimize.IntegralAdManager;
import com.obvadex.optimize.IntegralApi;
import com.obvadex.optimize.IntegralHttpClient;
import com.obvadex.ads.mediation.integral.PackageAddedReceiver;
import com.obvadex.ads.mediation.integral.IntegralUrlListener;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralHttpCallBack;
import com.obvadex.ads.mediation.v2.integral.api.DnIntegralIntegralError;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ObvaDexIntegralHolder {

    public Context mContext;
    /**
     * Tied to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler mHandle = new Handler(Looper.getMainLooper());
    /**
     * 是否初始化
     */
    public boolean hasInit = false;
    public String userId;
    /**
     * 落地页是否内部处理
     */
    public boolean landPageInnerDispose = false;
    /**
     * 包名对应的落地页/下载地址
     */
    public HashMap<String, String> urlManager = new HashMap<>();
    /**
     * 包名对应的下载监听
     */
    public HashMap<String, IntegralUrlListener> urlListenerHashMap = new HashMap<>();

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches InstanceHolder, and JVM class
     * initialization makes that creation happen only once across threads.
     */
    public static final class InstanceHolder {
        public static final ObvaDexIntegralHolder INSTANCE = new ObvaDexIntegralHolder();
    }

    public static ObvaDexIntegralHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取激励积分 任务列表
     */
    public void getIntegralList(int requestSize, String userId, DnIntegralHttpCallBack callBack) {
        // Without init, a non-null callback gets error code 0 and no request is sent.
        if (this.mContext == null) {
            if (callBack != null) {
                callBack.onError(new DnIntegralIntegralError(0, "Check ObvaDexIntegralHolder,whether it  has been initialized"));
            }
            return;
        }
        this.userId = userId;
        IntegralAdManager integralManager = new IntegralAdManager();
        IntegralConfig config = IntegralConfig.Holder.INSTANCE;
        // Refreshed before every request, not only at init.
        config.refresh();
        Map<String, Object> params = new LinkedHashMap<>();
        // The body holds user_id, size, a fixed version of 5 and this app's package name. For
        // example, user "u1" with size 10 gives user_id "u1", size 10, version 5.
        params.put("user_id", userId);
        params.put("size", requestSize);
        params.put("version", 5);
        params.put("package_name", getInstance().getContext().getPackageName());
        String append = new JSONObject(params).toString();
        IntegralHttpClient yHttp = IntegralHttpClient.Holder.INSTANCE;
        yHttp.post(IntegralApi.INTEGRAL_LIST_URL, append, new IntegralListHttpCallback(integralManager, callBack));
    }

    private void registerReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intent = new IntentFilter();
        intent.addAction(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED broadcasts carry package: URIs, and without this scheme the filter
        // would match none of them.
        intent.addDataScheme("package");
        context.registerReceiver(new PackageAddedReceiver(), intent);

    }

    public Context getContext() {
        return mContext;
    }


    /**
     * 初始化
     */
    public void init(Context context, String appId, String secret, boolean openLog) {
        // The context and logging flag update on every call. Only the config setup and receiver
        // registration are guarded by hasInit, so the receiver is registered once.
        this.mContext = context;
        IntegralLogger.enabled = openLog;
        if (hasInit) {
            return;
        }
        IntegralConfig manager = IntegralConfig.Holder.INSTANCE;
        manager.init(context);
        manager.secret = secret;
        manager.appId = appId;
        registerReceiver(context);
        hasInit = true;

    }

    public boolean isLandPageInnerDispose() {
        return landPageInnerDispose;
    }

    public void setLandPageInnerDispose(boolean landPageInnerDispose) {
        this.landPageInnerDispose = landPageInnerDispose;
    }
}
