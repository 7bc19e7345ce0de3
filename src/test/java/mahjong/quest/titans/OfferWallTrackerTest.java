/*
 * Checks that OfferWallTracker.startOfferWallTrack sends a conversion request to the Fyber URL and
 * connects Tapjoy. It also checks that an empty, "null" or null key starts neither. Fyber calls
 * are read from the requests StandInServer captured. Tapjoy is read through its static getters
 * once the main looper is idled.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tapjoy.Tapjoy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTrackerTest {
    private static final String FYBER = "fyber.offerwall.example";
    private static final String FYBER_URL = "http://" + FYBER + "/conversion";

    private Activity activity;

    @Before
    public void setUp() {
        StandInServer.start();
        // Clearing after start stops requests recorded by an earlier test from satisfying this
        // test's lookups or its null checks.
        StandInServer.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void startsFyberAndTapjoy() {
        OfferWallTracker.startOfferWallTrack(activity, "tapjoy-key", "fyber-app", FYBER_URL);

        StandInServer.Request fyber = StandInServer.awaitRequest(FYBER, "/conversion", 5000);
        assertNotNull(fyber);
        assertEquals("fyber-app", fyber.params.get("appid"));
        assertEquals("127.0.0.1", fyber.params.get("ip"));
        // AdvertisingIdClient returns one id for the whole process, so this equals the id the
        // tracker looked up.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId(), fyber.params.get("google_ad_id"));

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Tapjoy.isConnected());
        assertEquals("tapjoy-key", Tapjoy.getSdkKey());
        assertTrue(Tapjoy.isLoggingEnabled());
    }

    @Test
    public void missingKeysStartNothing() throws Exception {
        for (String key : new String[] {"", "null", null}) {
            // The check compares with the key held before the call, not with null, so a key left
            // by an earlier call does not break it.
            String before = Tapjoy.getSdkKey();
            OfferWallTracker.startOfferWallTrack(activity, key, key, FYBER_URL);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(before, Tapjoy.getSdkKey());
        }
        // Gives any background request time to arrive before the zero-wait checks below.
        Thread.sleep(500);
        assertNull(StandInServer.awaitRequest(FYBER, null, 0));
        assertNull(StandInServer.awaitRequest(null, "/cityjson", 0));
    }
}
