/*
 * Exercises the ad layer's rules under Robolectric. It covers a reward video's event order,
 * whether a banner lands in its container with ads on and off, how AdListRoller queues a second
 * interstitial and shows it after its interval, and at which counts AdTimesManager allows the
 * voice red packet. It also checks how AdManager2 stores user group slots. Ad callbacks are posted
 * to the main looper, so each test idles it before checking. The roller's delayed show also needs
 * the looper clock moved on, which awaitTicking does in 10 ms steps.
 */
package com.obvadex.optimize;

import static com.obvadex.walk.Await.awaitTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.helper.adhelper.config.adswitch.AdSwitchDto;
import com.helper.adhelper.dto.DnGroupConfigParentDto;
import com.helper.adhelper.listener.VideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    Activity activity;
    FrameLayout container;

    @Before
    public void setUp() {
        // The activity is fully set up and given the container as its content view, so a banner
        // has an attached parent to land in.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // AdManager is a singleton, so it is handed this test's activity before any load.
        AdManager.getInstance().setActivity(activity);
    }

    @Test
    public void rewardVideoReachesRewardAndClose() {
        List<String> steps = new ArrayList<>();
        AdManager.getInstance().loadRewardVideo("1841", new VideoEventListener() {
            @Override
            public void onAdShow() {
                steps.add("show");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                steps.add("reward " + rewardVerify);
            }

            @Override
            public void onAdClose() {
                steps.add("close");
            }
        });
        // Idling runs the posted ad events; the list records their order, which must be show, then
        // a verified reward, then close.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward true", "close"), steps);
    }

    @Test
    public void bannerLandsInItsContainer() {
        AdManager.getInstance().loadBanner("1845", container, 360, 60);
        shadowOf(Looper.getMainLooper()).idle();
        // One child after idling means the banner view was added to the given container.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void adsSwitchedOffLeaveBannerContainerEmpty() {
        AdSwitchDto adSwitch = new AdSwitchDto();
        // With openAD false the switch manager holds ads off, so the same banner load must leave
        // the container with no children.
        adSwitch.openAD = false;
        AdSwitchManager.getInstance().setAdSwitch(adSwitch);
        AdManager.getInstance().loadBanner("1845", container, 360, 60);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void secondInterstitialShowsOnceTheRollerLetsItGo() {
        AdListRoller roller = AdListRoller.getInstance();
        // A 1 s base interval keeps the wait for the queued show short; finally sets it back to 10
        // because the roller is a singleton that later tests share.
        roller.baseIntervalSeconds = 1;
        List<Long> shows = new ArrayList<>();
        // The receiver keeps the wall-clock time of each show event, so the gap between the two
        // shows can be checked against the roller's interval.
        AdEventDispatcher.Receiver receiver = (event, show) -> {
            if (show) {
                shows.add(System.currentTimeMillis());
            }
        };
        AdEventDispatcher.getInstance().register(receiver);
        try {
            // The second is asked for while the first is still loading.
            AdManager.getInstance().showInterstitial(activity, "1846", null);
            AdManager.getInstance().showInterstitial(activity, "1846", null);
            // Read after both requests, as the lower bound that the gap between the two shows must
            // reach.
            long interval = roller.getIntervalMs();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shows.size());
            // After the first idle, one interstitial has shown and the other waits in the roller's
            // queue.
            assertEquals(1, roller.queue.size());

            // Moving the looper clock lets the roller's delayed show run; once it has, the queue
            // is empty.
            awaitTicking(() -> shows.size() == 2);
            assertTrue(shows.get(1) - shows.get(0) >= interval);
            assertEquals(0, roller.queue.size());
        } finally {
            // Taking the receiver off the dispatcher's list keeps it from recording shows in later
            // tests.
            AdEventDispatcher.getInstance().receivers.remove(receiver);
            roller.baseIntervalSeconds = 10;
        }
    }

    @Test
    public void voiceRedPacketLoadsOnceAtEachConfiguredCount() {
        // Show counts 3 and 6 are given as strings. With them, count 2 gives false, the first 3
        // gives true, a repeated 3 gives false because each count fires once, and 6 gives true.
        YyRedPackageScheduler.getInstance().setShowTimes("3,6".split(","));
        AdTimesManager times = AdTimesManager.getInstance();
        assertEquals(List.of(false, true, false, true), List.of(times.shouldShowVoiceRedPacket(2),
                times.shouldShowVoiceRedPacket(3), times.shouldShowVoiceRedPacket(3), times.shouldShowVoiceRedPacket(6)));
        // resetTimes clears the record of counts already used, so 3 fires again.
        times.resetTimes();
        assertEquals(true, times.shouldShowVoiceRedPacket(3));
    }

    @Test
    public void aChangedUserGroupSlotKeepsTheOtherStoredSlots() {
        AdManager2 ads = AdManager2.getInstance();
        // The two syncs fill different slots of one stored object. adType 0's key, value and group
        // name land in the plain fields and adType 1's in the fields ending in 2, so the second
        // sync did not overwrite the first.
        ads.syncUserGroup(group(0, "pay", "high", "groupA"));
        ads.syncUserGroup(group(1, "active", "daily", "groupB"));
        DnGroupConfigParentDto.DnGroupConfigDto stored = SpHelper.getInstance().getObject(ads.groupInfoKey, DnGroupConfigParentDto.DnGroupConfigDto.class);
        assertEquals(List.of("pay", "high", "groupA", "active", "daily", "groupB"), Arrays.asList(stored.customInfoKey, stored.customInfoValue,
                stored.userValueGroupName, stored.customInfoKey2, stored.customInfoValue2, stored.userValueGroupName2));
    }

    /**
     * Builds a group config with only adType and the three custom fields set.
     */
    private static DnGroupConfigParentDto.DnGroupConfigDto group(int adType, String key, String value, String groupName) {
        DnGroupConfigParentDto.DnGroupConfigDto dto = new DnGroupConfigParentDto.DnGroupConfigDto();
        dto.adType = adType;
        dto.customInfoKey = key;
        dto.customInfoValue = value;
        dto.userValueGroupName = groupName;
        return dto;
    }
}
