/*
 * Robolectric tests that run Launcher through its lifecycle and check two things: the "Ads" log
 * written by the stub SDKs, and the static startAppCounter. One test fixes the local clock minute
 * to select an ad unit, and the other removes the network so that loads fail.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void showsTheMinutesAdUnitAndResetsTheCounter() {
        long minute = System.currentTimeMillis() / 60000 % 60;
        // The offset puts the local minute at 45. For example, at UTC minute 10 the zone is set to
        // +35 minutes.
        TimeZone.setDefault(new SimpleTimeZone((int) (45 - minute) * 60000, "minute 45"));
        Launcher.startAppCounter = 2;
        Robolectric.buildActivity(Launcher.class).setup();
        assertTrue(ShadowLog.getLogsForTag("Ads").toString().contains("YOUR_AD_UNIT_ID_8"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailedLoadInARowShowsStartAppAndResetsTheCounter() {
        // With no active network, the stub InterstitialAd reports every load as failed.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        var launcher = Robolectric.buildActivity(Launcher.class).setup();
        for (int failures = 1; failures < 4; failures++) {
            // Each resume's failed load runs when the main looper idles and adds one to the
            // counter; the fourth failure resets it to zero.
            assertEquals(failures, Launcher.startAppCounter);
            launcher.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowLog.getLogsForTag("Ads").toString().contains("StartApp"));
        assertEquals(0, Launcher.startAppCounter);
    }
}
