/*
 * Robolectric tests of the ad flow that AdsLogic drives through the stub SDKs. Launching
 * MainActivity must log exactly one load and one show of the interstitial unit picked for the
 * current minute. Time-zone offsets steer the local minute onto every bucket edge. With no
 * network, failed loads count up in startAppCounter to StartApp. The settings provider authority
 * must match the application id.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.sellenor.turbo.launcher.BuildConfig;
import com.sellenor.turbo.launcher.MainActivity;
import com.sellenor.turbo.launcher.config.ProviderConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Launches MainActivity, checks its ad unit and returns the minute checked. */
    private static int launch() {
        int minute;
        // Relaunches if the minute rolls over during setup, so the minute used for the expected
        // unit is the one AdsLogic saw; the logs are cleared on each try so only the last launch
        // is checked.
        do {
            minute = Calendar.getInstance().get(Calendar.MINUTE);
            ShadowLog.clear();
            Robolectric.buildActivity(MainActivity.class).setup();
        } while (minute != Calendar.getInstance().get(Calendar.MINUTE));
        int unit = 1;
        // Counts the bucket starts passed: minutes 0 to 6 give unit 1, 43 passes seven starts and
        // gives 8, and 51 to 59 give 9.
        for (int first : new int[] {7, 13, 19, 25, 31, 37, 43, 51}) if (minute >= first) unit++;
        String id = "YOUR_AD_UNIT_ID_" + unit;
        assertEquals(List.of("load " + id, "show " + id),
                ShadowLog.getLogsForTag("InterstitialAd").stream().map(log -> log.msg).toList());
        return minute;
    }

    @Test
    public void launchShowsTheInterstitialOfTheCurrentMinute() {
        launch();
    }

    @Test
    public void bucketEdgesPickTheirAdUnits() {
        TimeZone saved = TimeZone.getDefault();
        try {
            for (int minute : new int[] {0, 6, 7, 12, 13, 18, 19, 24, 25, 30, 31, 36, 37, 42, 43, 50, 51, 59}) {
                do {
                    // Offset from the UTC minute to the target, e.g. target 7 at UTC minute 50
                    // gives (7-50+60)%60 = 17, so GMT+00:17 reads minute 7; the retry covers a
                    // rollover in between.
                    int shift = (int) (minute - System.currentTimeMillis() / 60000 % 60 + 60) % 60;
                    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", shift)));
                } while (launch() != minute);
            }
        } finally {
            // Restores the zone so later tests read the real local time.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void aLoadResetsTheCountAndFailedLoadsCountUpToStartApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsLogic adsLogic = new AdsLogic();
        // Robolectric's default network is connected, so this load succeeds and the counter stays
        // 0.
        adsLogic.showAd(activity, 2);
        assertEquals(0, adsLogic.startAppCounter);
        // With no active network every stub load fails; four failures take the counter to 1, 2, 3
        // and back to 0, and only the fourth logs a StartApp show.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (int count = 0; count < 4; count++) {
            assertEquals(0, ShadowLog.getLogsForTag("StartAppAd").size());
            adsLogic.showAd(activity, count);
            assertEquals((count + 1) % 4, adsLogic.startAppCounter);
        }
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void settingsAuthorityIsTheApplicationIdWithSettings() {
        assertEquals(BuildConfig.APPLICATION_ID + ".settings", ProviderConfig.AUTHORITY);
    }

}
