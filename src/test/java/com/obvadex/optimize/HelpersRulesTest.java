/*
 * Checks the click guards and time helpers. Once one checker has let a click through, the others
 * report the next click as too fast until ClickGuard.INTERVAL_MS has passed on the system clock.
 * Seconds format as hours, minutes and seconds.
 */
package com.obvadex.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelpersRulesTest {

    @Test
    public void clickGuardLetsOneClickThroughPerInterval() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        assertTrue(ClickGuard.canClick());
        assertFalse(com.dn.optimize.ClickUtil.isValidClick());
        assertTrue(com.dn.optimize.ClickUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickGuard.INTERVAL_MS));
        assertTrue(ClickHelper.isValidClick());
    }

    @Test
    public void secondsFormatAsHoursMinutesSecondsAndBadDatesReadAsZero() {
        assertEquals("00:00:00", TimeFormatUtils.formatSeconds(0));
        // 26 * 3600 + 65 seconds is 26 h, 1 min and 5 s, so hours run past 24 without wrapping;
        // text that cannot be parsed as a date gives 0.
        assertEquals("26:01:05", com.dn.optimize.TimeUtil.formatSeconds(26 * 3600 + 65));
        assertEquals(0, DateTimeUtils.parseToMillis("tomorrow", "yyyy-MM-dd HH:mm:ss"));
    }
}
