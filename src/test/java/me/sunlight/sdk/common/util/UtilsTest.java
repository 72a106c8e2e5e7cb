/*
 * Checks Utils' saved values: cleanUp clears the user's uid, account and plan id but keeps privacy
 * and skip2mine. Also checks the time helpers' split of seconds into hours, minutes and seconds.
 */
package me.sunlight.sdk.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import me.sunlight.sdk.common.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UtilsTest {

    @Test
    public void signOutForgetsTheUserButNotTheDevicesChoices() {
        // With nothing saved, getUid returns an empty string, not null.
        assertEquals("", Utils.getUid());
        Utils.saveUid("42");
        Utils.saveAccount("13800000000");
        Utils.savePlanId("9");
        Utils.savePrivacy("1");
        Utils.skip2mine(true);
        assertEquals("42", Utils.getUid());
        assertEquals("9", Utils.getPlanId());

        Utils.cleanUp();
        assertEquals("", Utils.getUid());
        assertEquals("", Utils.getAccount());
        assertEquals("", Utils.getPlanId());
        assertEquals("1", Utils.getPrivacy());
        assertTrue(Utils.skip2mine());
    }

    @Test
    public void countdownsAreSplitIntoHoursMinutesSeconds() {
        // The result is first minus second in seconds: 1 h 2 min 5 s is 3600 + 120 + 5 = 3725, and
        // the reversed order below gives a negative count.
        assertEquals(3725, TimeUtils.calDateDifferent("2024-03-01 08:02:05", "2024-03-01 07:00:00"));
        assertEquals(-60, TimeUtils.calDateDifferent("2024-03-01 07:00:00", "2024-03-01 07:01:00"));
        assertEquals("01:02:05", TimeUtils.secondToTime(3725L));
        // Hours do not wrap at 24: 90000 s is 25 hours exactly.
        assertEquals("25:00:00", TimeUtils.secondToTime(90000L));
        // The same split as secondToTime, returned as three two-digit strings.
        assertArrayEquals(new String[]{"01", "02", "05"}, Utils.timeStamp2Date(3725));
    }
}
