/*
 * Tests the integral-wall ad flow against the backend replacement, without the mine page.
 * IntegralManager first loads the settings for a currency, then exposes the ad list as LiveData.
 * bind attaches an ad to a throwaway row with a listener that records each callback in steps,
 * starts the APK download on a click and reports a verified reward. Tests follow the path from
 * click to download, install broadcast, reward report and server payment. They also cover the
 * landing-page route and the server's refusal of a repeated reward.
 */
package com.obvadex.module.integral.list;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.DnIntegralNativeAd;
import com.obvadex.ads.mediation.v2.integral.DnIntegralRewardBean;
import com.obvadex.ads.mediation.v2.integral.IntegralWebViewActivity;
import com.obvadex.integral.app.bean.IntegralBean;
import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.IntegralManager;
import com.obvadex.optimize.IntegralReportHelper;
import com.obvadex.optimize.IntegralRewardApi;
import com.obvadex.optimize.JsonCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class IntegralWallTest extends IntegralTestBase {

    private Activity page;
    /**
     * Callback names in arrival order; the first test checks the whole sequence.
     */
    private final List<String> steps = new ArrayList<>();

    @Before
    public void openPage() {
        // A bare activity serves as the context for binding rows and starting downloads.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        // The singleton manager gets the application before any request is made.
        IntegralManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** The wall's ads for the user, as the mine page loads them. */
    private List<DnIntegralNativeAd> loadAds(String currency) {
        // Results are handed out through AtomicReference and polled with await, because the
        // callbacks arrive asynchronously.
        AtomicReference<IntegralBean> settings = new AtomicReference<>();
        IntegralManager.getInstance().requestIntegral(account.id, currency, new JsonCallback<IntegralBean>() {
            @Override
            public void onSuccess(IntegralBean bean) {
                settings.set(bean);
            }

            @Override
            public void onError(ApiException e) {
            }
        });
        // The ad list is read only after the settings for this currency have loaded.
        await(() -> settings.get() != null);
        AtomicReference<List<DnIntegralNativeAd>> ads = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the list can be observed without a page.
        IntegralManager.getInstance().getAdList(account.id).observeForever(ads::set);
        await(() -> ads.get() != null);
        return ads.get();
    }

    /**
     * Throws with the package name when no ad matches, so a missing ad fails clearly.
     */
    private DnIntegralNativeAd ad(List<DnIntegralNativeAd> ads, String pkg) {
        for (DnIntegralNativeAd ad : ads) {
            if (pkg.equals(ad.getPkName())) {
                return ad;
            }
        }
        throw new AssertionError(pkg);
    }

    /** Binds the ad to a row as the mine page does: a tap downloads, a verified reward is reported. */
    private View bind(DnIntegralNativeAd ad) {
        // The row has one text view, which is also the only click view.
        FrameLayout row = new FrameLayout(page);
        TextView name = new TextView(page);
        row.addView(name);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(name);
        ad.bindView(page, row, clickViews, new DnIntegralAdListener() {
            @Override
            public void onAdShow() {
                steps.add("show");
            }

            @Override
            public void onAdClick() {
                // A click starts the APK download right away.
                ad.downLoadApk(page, true);
            }

            @Override
            public void onStart() {
                steps.add("start");
            }

            @Override
            public void onProgress(long totalLength, long downLoadLength) {
            }

            @Override
            public void onComplete() {
                steps.add("complete");
            }

            @Override
            public void onInstalled() {
                steps.add("installed");
            }

            @Override
            public void onError(Throwable throwable) {
                steps.add("error");
            }

            @Override
            public void onRewardVerify() {
                steps.add("reward");
                // The report carries state 5 and the ad's request id, name, package and price; the
                // server pays from these fields.
                JSONObject report = new JSONObject();
                try {
                    report.put("req_id", ad.getSourceRequestId());
                    report.put("name", ad.getAppName());
                    report.put("pkg", ad.getPkName());
                    report.put("state", 5);
                    report.put("ecpm", ad.getPrice());
                } catch (Exception e) {
                    // JSONObject.put declares JSONException, so any failure here becomes a test
                    // failure.
                    throw new AssertionError(e);
                }
                IntegralReportHelper.report(report.toString(), null);
            }

            @Override
            public void onRewardVerifyError(String msg) {
            }
        });
        // Returns the registered click view, so performClick on it triggers the ad's click.
        return name;
    }

    @Test
    public void adsShowWithTheirRewardsAndAnInstalledAdsRewardIsPaid() {
        List<DnIntegralNativeAd> ads = loadAds("");
        // The server offers three ads for the default currency.
        assertEquals(3, ads.size());
        DnIntegralNativeAd weather = ad(ads, "com.example.weather");
        // Under the default currency's settings, the weather ad's price gives a reward of 8.
        assertEquals(8.0, IntegralManager.getInstance().calculateReward("", weather.getPrice()), 0.001);

        View name = bind(weather);
        name.performClick();
        Application app = RuntimeEnvironment.getApplication();
        await(() -> steps.contains("complete"));
        // The finished download starts the installer with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());

        // Fakes the system's package-added broadcast, after which the ad reports the install and
        // the reward.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.weather")));
        // The reported reward of 8 lands in userActive, matching calculateReward.
        await(() -> account.balance("userActive") == 8);
        // Comparing the exact list also proves that error never fired and each step ran once.
        assertEquals(List.of("show", "start", "complete", "installed", "reward"), steps);
        // The paid app is not offered again.
        assertTrue(loadAds("").stream().noneMatch(ad -> ad.getPkName().equals("com.example.weather")));
    }

    @Test
    public void eachCurrencysRewardKeepsItsOwnRatio() {
        // Coupon settings load first and default ones after, so this checks the later load does
        // not overwrite the coupon ratio.
        DnIntegralNativeAd reader = ad(loadAds("coupon"), "com.example.reader");
        loadAds("");
        assertEquals(120.0, IntegralManager.getInstance().getRewardAmount("coupon", reader.getPrice()), 0.001);
    }

    @Test
    public void aRewardIsPaidOnceInTheNamedCurrency() {
        DnIntegralNativeAd reader = ad(loadAds("coupon"), "com.example.reader");
        assertEquals(120.0, IntegralManager.getInstance().getRewardAmount("coupon", reader.getPrice()), 0.001);
        // A hand-built report naming the coupon currency, so the payment goes to the coupon
        // balance.
        String report = "{\"req_id\":\"" + reader.getSourceRequestId() + "\",\"pkg\":\"com.example.reader\",\"state\":5,"
                + "\"ecpm\":60,\"currency\":\"coupon\"}";
        AtomicReference<ApiException> second = new AtomicReference<>();
        // With a null callback, the first submit is observed through the balance.
        IntegralRewardApi.submitReward(report, null);
        await(() -> account.balance("coupon") == 120);
        IntegralRewardApi.submitReward(report, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(ApiException e) {
                second.set(e);
            }
        });
        await(() -> second.get() != null);
        // The repeat is refused with code 1106, and the balance stays at 120.
        assertEquals(1106, second.get().getCode());
        assertEquals(120, account.balance("coupon"));
    }

    @Test
    public void theLandingPageHandsItsDownloadOn() {
        DnIntegralNativeAd ledger = ad(loadAds(""), "com.example.ledger");
        DnIntegralRewardBean rewardBean = new DnIntegralRewardBean();
        rewardBean.setReward(12);
        rewardBean.setTitle("安装领钻石");
        // With a reward bean set, the click opens the landing page.
        ledger.setRewardBean(rewardBean);
        bind(ledger).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntegralWebViewActivity.class.getName(), started.getComponent().getClassName());

        IntegralWebViewActivity landing = Robolectric.buildActivity(IntegralWebViewActivity.class, started).setup().get();
        WebView webView = landing.findViewById(R.id.web_view);
        // The landing page loads the server's page for the ad's package.
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("/integral/land/com.example.ledger.html"));
        assertEquals("12", ((TextView) landing.findViewById(R.id.tv_reward)).getText().toString());
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand to reveal the
        // reward hint.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, landing.awardHintLayout.getVisibility());

        // Fakes the page starting an APK download; the landing activity hands it to the ad and
        // finishes.
        shadowOf(webView).getDownloadListener().onDownloadStart(server.baseUrl() + "/integral/apk/ledger.apk",
                "", "", "application/vnd.android.package-archive", 0);
        assertTrue(landing.isFinishing());
        await(() -> steps.contains("complete"));
        // The installer is started once the handed-on download completes.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
