/*
 * Checks that the banner picked by the ad server's bannerType is built and placed in
 * AdShower.adViewLayout with the game's margins. It also checks that the banner is hidden and
 * shown on request, rebuilt by resetBanner, and that its close reaches both AdShower listeners.
 * Each test launches through GameRule.launchWithAdIds, which waits until AdShower.isInitAd, and
 * then swaps AdShower's two listener fields for recorders. Steps that change the banner are
 * followed by idle() before their effects are asserted.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class BannerTest {
    /**
     * Counts onBannerAdClose calls, so a test can assert that a close reached
     * AdShower.mAdmobListener exactly once.
     */
    static class RecordingBannerListener extends AdmobEventAdapter {
        int closes;

        @Override
        public void onBannerAdClose() {
            closes++;
        }
    }

    /**
     * Adds the banner close to the event list inherited from AdsTest.RecordingAdListener, so the
     * whole list can be compared as one string.
     */
    static class RecordingRedSdkListener extends AdsTest.RecordingAdListener {
        @Override
        public void bannerAdClose() {
            events.add("bannerAdClose");
        }
    }

    /**
     * JUnit builds a new instance for each test, so closes always starts at zero.
     */
    private final RecordingBannerListener admobListener = new RecordingBannerListener();
    private RecordingRedSdkListener redSdkListener;

    private void startWithBanner(String bannerType) throws Exception {
        // Replaces the served text "bannerType": "am" with the requested type; for "am" the
        // replacement equals the text, so the served file stays as it is.
        GameRule.launchWithAdIds("\"bannerType\": \"am\"", "\"bannerType\": \"" + bannerType + "\"");
        idle();
        redSdkListener = new RecordingRedSdkListener();
        // Set only after the launch has settled, so these recorders replace whatever the launch
        // put in the fields.
        AdShower.mAdmobListenerForRedSdk = redSdkListener;
        AdShower.mAdmobListener = admobListener;
    }

    /**
     * Runs the tasks already posted to the main looper, so posted banner work is done before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The banner in the container with the game's margins, hidden and shown by the game.
     */
    private static void checkPlacedAndShown(View banner) {
        // The margins land on the container's LinearLayout params, not on the banner, and only
        // after the posted work runs.
        AdShower.setAdViewMargins(30, 40);
        idle();
        assertEquals(banner, AdShower.adViewLayout.getChildAt(0));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AdShower.adViewLayout.getLayoutParams();
        assertEquals(30, params.topMargin);
        assertEquals(40, params.bottomMargin);

        // Hiding must give INVISIBLE, not GONE, so the banner keeps its place in the layout.
        AdShower.setAdViewShow(false);
        idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        AdShower.setAdViewShow(true);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void admobBanner() throws Exception {
        startWithBanner("am");
        checkPlacedAndShown(AdShower.adView);

        // The old view is kept to prove that resetBanner builds a new object rather than reloading
        // the same one.
        com.google.android.gms.ads.AdView old = AdShower.adView;
        AdShower.resetBanner();
        idle();
        assertNotSame(old, AdShower.adView);
        // A single child after the reset shows that the old banner was removed from the container,
        // not left beside the new one.
        assertEquals(1, AdShower.adViewLayout.getChildCount());
        assertEquals(AdShower.adView, AdShower.adViewLayout.getChildAt(0));
        assertTrue(AdShower.adView.isLoaded());

        // Fires the close straight on the SDK listener; one close must reach each AdShower
        // listener exactly once.
        AdShower.adView.getAdListener().onAdClosed();
        assertEquals(1, admobListener.closes);
        assertEquals("[bannerAdClose]", redSdkListener.events.toString());
    }

    @Test
    public void facebookBanner() throws Exception {
        startWithBanner("fb");
        // The fb banner must be built with the placement id from AdConfig.
        assertEquals(AdConfig.id_facebookId, AdShower.adView_facebook.getPlacementId());
        checkPlacedAndShown(AdShower.adView_facebook);

        com.facebook.ads.AdView old = AdShower.adView_facebook;
        AdShower.resetBanner();
        idle();
        assertNotSame(old, AdShower.adView_facebook);
        assertEquals(AdShower.adView_facebook, AdShower.adViewLayout.getChildAt(0));
        assertTrue(AdShower.adView_facebook.isLoaded());

        // For the fb banner the test treats a click on the view as its close: one click must count
        // as one close on both listeners.
        AdShower.adView_facebook.performClick();
        assertEquals(1, admobListener.closes);
        assertEquals("[bannerAdClose]", redSdkListener.events.toString());
    }
}
