/*
 * Drives the ad test screens through their buttons under Robolectric and checks what each ad
 * leaves behind: the latest toast text, a view added to the container, the reward video's ready
 * flag, or the next started activity. Most clicks are followed by idle(), which runs the main
 * looper's queued work so posted ad callbacks have finished before the assertion reads their
 * result. The three tests share nothing but that helper.
 */
package com.dn.sdk.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.optimize.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The ad test screens as the app opens them: each button's ad comes through the ad layer's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTestScreensTest {

    @Test
    public void sdkTestPageLoadsEachAd() {
        // The fragment comes from its route path, so the router registration is exercised too; the
        // cast fails with ClassCastException if that path yields another type.
        TestAdSdkFragment page = (TestAdSdkFragment) RouterHelper.getInstance().build("/test/adSdk").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its binding exists before the first
        // click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.dataBinding.btnLoad.performClick();
        idle();
        // Only the latest toast is read, so any toast shown after the close callback would replace
        // this text.
        assertEquals("onAdClose", ShadowToast.getTextOfLatestToast());

        page.dataBinding.btnRewardVideoPre.performClick();
        idle();
        // The show click below relies on this preloaded, ready ad.
        assertTrue(page.rewardVideoAd.isReady());
        page.dataBinding.btnRewardVideoShow.performClick();
        idle();
        assertEquals("onAdClose", ShadowToast.getTextOfLatestToast());
        // The page must hand the reward video ad a FragmentRewardVideoShowListener, not some other
        // listener.
        assertTrue(page.rewardVideoAd.listener instanceof com.obvadex.optimize.FragmentRewardVideoShowListener);

        page.dataBinding.btnLoadNewsFeedTemplate.performClick();
        idle();
        assertEquals(1, page.dataBinding.container.getChildCount());

        // Emptying the container makes the banner's count of 1 independent of the feed view added
        // just before.
        page.dataBinding.container.removeAllViews();
        page.dataBinding.btnBanner.performClick();
        idle();
        assertEquals(1, page.dataBinding.container.getChildCount());

        // No idle is needed here; the test expects the start request to be recorded by the
        // application shadow during the click itself.
        page.dataBinding.btnLoadNewsFeedRender.performClick();
        assertEquals(NewsFeedCustomerRenderActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testScreenLoadsRewardVideoAndFeedTemplate() {
        // The screen reads its display in onCreate, which only an activity context has.
        System.setProperty("robolectric.createActivityContexts", "true");
        TestActivity activity;
        try {
            activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        } finally {
            // Cleared in finally so later tests get default contexts even when building the
            // activity throws.
            System.clearProperty("robolectric.createActivityContexts");
        }

        activity.binding.btnLoad.performClick();
        idle();
        assertEquals("onAdClose", ShadowToast.getTextOfLatestToast());

        // Show is clicked once before any preload, so the sequence covers showing with nothing
        // loaded before the real preload and show.
        activity.binding.btnRewardVideoShow.performClick();
        activity.binding.btnRewardVideoPre.performClick();
        idle();
        activity.binding.btnRewardVideoShow.performClick();
        idle();
        // After a completed show the ad is expected to be no longer ready.
        assertTrue(!activity.rewardVideoAd.isReady());

        activity.binding.btnLoadNewsFeedTemplate.performClick();
        idle();
        assertEquals(1, activity.binding.container.getChildCount());
    }

    @Test
    public void customerRenderScreenListsItsFeedAds() {
        NewsFeedCustomerRenderActivity activity = Robolectric.buildActivity(NewsFeedCustomerRenderActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(com.dn.sdk.R.id.recycle_view);
        // RecyclerView creates child views only during layout, so the list is measured and laid
        // out by hand at 1080 by 5000 pixels, tall enough for all five rows to exist at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        assertEquals(5, activity.adapter.getItemCount());
        assertEquals(5, list.getChildCount());
    }

    /**
     * Runs the tasks queued on the main looper that are due now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
