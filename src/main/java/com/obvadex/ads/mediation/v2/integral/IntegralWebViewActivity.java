/*
 * Loads one package's landing page in a WebView and overlays an award hint. onCreate reads the
 * package name and an optional reward bean from the intent, then fetches that package's listener
 * and URL from the ObvaDexIntegralHolder singleton maps. It finishes at once when no URL is
 * stored. Each finished page load slides and fades the hint in and schedules HideAwardHintRunnable
 * two seconds later. A download started from the page replaces the stored URL, notifies the
 * listener and closes the activity.
 */
package com.obvadex.ads.mediation.v2.integral;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvadex.optimize.HideAwardHintRunnable;
import com.obvadex.ads.mediation.integral.IntegralUrlListener;

/**
 * Shows the landing page for one package. The URL and listener come from ObvaDexIntegralHolder
 * under the "package_name" extra, and both entries are removed in onDestroy.
 */
public class IntegralWebViewActivity extends Activity {
    public String packageName;
    public IntegralUrlListener listener;
    public DnIntegralRewardBean rewardBean;
    /**
     * Shared threshold in loadRewardBean: only a reward or source id above 0 is applied.
     */
    public static final int DEFAULT_VALUE=0x0;
    public FrameLayout awardHintLayout;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dn_integral_web_view);
        packageName = getIntent().getStringExtra("package_name");
        // Null when the extra is absent, and then the hint views keep their layout defaults.
        rewardBean = (DnIntegralRewardBean) getIntent().getSerializableExtra("reward_bean");
        // May be null if nothing was registered for this package, so every use below checks it
        // first.
        listener = ObvaDexIntegralHolder.getInstance().urlListenerHashMap.get(packageName);
        awardHintLayout = findViewById(R.id.fl_award_hint);
        if (rewardBean!=null){
            loadRewardBean();
        }
        String url = ObvaDexIntegralHolder.getInstance().urlManager.get(packageName);
        // Returning here skips all WebView setup, but onDestroy still runs and clears both map
        // entries for the package.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        // This client replaces the plain one set on the line above, so only this one is active.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                awardHintLayout.setVisibility(View.VISIBLE);
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator translationY = ObjectAnimator.ofFloat(awardHintLayout, "translationY"
                        , -awardHintLayout.getMeasuredHeight(), 0);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(awardHintLayout, "alpha", 0, 1);
                animatorSet.playTogether(translationY, alpha);
                animatorSet.setDuration(600);
                animatorSet.start();
                // onPageFinished runs for each page load, so each load starts the animation again
                // and schedules another hide 2000 ms later.
                awardHintLayout.postDelayed(new HideAwardHintRunnable(IntegralWebViewActivity.this),2000);

            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                //回调 下载开始的逻辑
                ObvaDexIntegralHolder.getInstance().urlManager.put(packageName, url);
                if (listener != null) {
                    listener.onDownloadStart(packageName);
                }
                // Finishing leads to onDestroy, which removes this package's entries from both
                // holder maps.
                IntegralWebViewActivity.this.finish();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ObvaDexIntegralHolder.getInstance().urlListenerHashMap.remove(packageName);
        ObvaDexIntegralHolder.getInstance().urlManager.remove(packageName);
    }

   /**
    * Applies each field only when set: a non-empty title, a reward above 0 shown as text, and a
    * source id above 0 used as a drawable resource id.
    */
   private void loadRewardBean(){
       if (!TextUtils.isEmpty(rewardBean.getTitle())){
           TextView tvTitle = findViewById(R.id.tv_award_hint);
           tvTitle.setText(rewardBean.getTitle());
       }
       if (rewardBean.getReward()>DEFAULT_VALUE){
           TextView tvReward = findViewById(R.id.tv_reward);
           tvReward.setText(String.valueOf(rewardBean.getReward()));
       }
       if (rewardBean.getSourceId()>DEFAULT_VALUE){
           ImageView iv_award = findViewById(R.id.iv_award);
           try {
               // getDrawable throws for an id that is not a drawable resource. The exception is
               // swallowed and the image stays as laid out.
               iv_award.setImageDrawable(getDrawable(rewardBean.getSourceId()));
           }catch (Exception exception){

           }
       }
   }
}
