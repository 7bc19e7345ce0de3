/*
 * Checks the native interstitial path. AdShower starts NativeAdActivity for a loaded slot of
 * fbMgrQueue or fbMgrQueueInmob, and the activity shows the ad's texts. A touch followed by close
 * reports a click and then a close, and an unloaded slot reports a failure and reloads. Before
 * each test the game is launched with ads, and both slot-0 managers and
 * AdShower.mAdmobListenerForRedSdk get recording listeners. open takes the intent AdShower started
 * and builds the activity from it, since the activity has to be built by the test.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class NativeAdTest {
    /**
     * Counts the interstitial closes reported to a FacebookAdManager's mAdmobListener.
     */
    static class RecordingAdmobListener extends AdmobEventAdapter {
        int closes;

        @Override
        public void onInterstitialAdClose() {
            closes++;
        }
    }

    private MainActivity game;
    private AdsTest.RecordingAdListener redSdkListener;
    private final RecordingAdmobListener admobListener = new RecordingAdmobListener();

    @Before
    public void startWithRecordingListeners() {
        game = GameRule.launchWithAds().get();
        idle();
        redSdkListener = new AdsTest.RecordingAdListener();
        AdShower.mAdmobListenerForRedSdk = redSdkListener;
        // Only slot 0 of each queue is rewired; the tests show nothing from other slots.
        for (FacebookAdManager fbMgr : new FacebookAdManager[] {AdShower.fbMgrQueue[0], AdShower.fbMgrQueueInmob[0]}) {
            fbMgr.mAdmobCloseListener = redSdkListener;
            fbMgr.mAdmobListener = admobListener;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NativeAdActivity open(Runnable show) {
        // Clearing first makes getNextStartedActivity return the activity this show started, not
        // one left over from the launch.
        shadowOf(game).clearNextStartedActivities();
        show.run();
        idle();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(NativeAdActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NativeAdActivity.class, intent).setup().get();
    }

    private static String text(NativeAdActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static class ShowFacebook implements Runnable {
        final int index;

        ShowFacebook(int index) {
            this.index = index;
        }

        public void run() {
            AdShower.showFacebookInterstitial("level", index, true);
        }
    }

    @Test
    public void loadedSlotShowsTheAdAndTheRewardTipOnlyOnSlotOne() {
        NativeAdActivity reward = open(new ShowFacebook(1));
        assertEquals(NativeAdActivity.nativeAdStatic.getAdTitle(), text(reward, ViewIds.nativeAdTitle));
        assertEquals(NativeAdActivity.nativeAdStatic.getAdBody(), text(reward, ViewIds.nativeAdBody));
        assertEquals(NativeAdActivity.nativeAdStatic.getAdCallToAction(), text(reward, ViewIds.nativeAdCallToAction));
        // Slot 1 shows the reward tip formatted with 3, while slot 0 leaves the tip empty; showing
        // a loaded slot sends no event to the recorder.
        assertEquals(String.format(AdStrings.fbReward, 3), text(reward, ViewIds.nativeAdBodyTip));

        NativeAdActivity plain = open(new ShowFacebook(0));
        assertEquals("", text(plain, ViewIds.nativeAdBodyTip));
        assertEquals("[]", redSdkListener.events.toString());
    }

    @Test
    public void unloadedSlotReloadsAndReportsItsNetwork() {
        // The test expects this first show to leave the inmob slot without an ad, so the show
        // through AdShower finds it unloaded.
        AdShower.fbMgrQueueInmob[0].showAd("pause", false, false);
        AdShower.showInmobInterstitial("pause", 0, false);
        idle();
        // The failure lists the network, the placement and the flag given to the show; after the
        // looper drains, the slot has loaded again.
        assertEquals("[fail:inmob:pause:false]", redSdkListener.events.toString());
        assertTrue(AdShower.fbMgrQueueInmob[0].isAdLoaded());
    }

    @Test
    public void closeAfterTouchReportsClickThenCloseAndLoadsTheNext() {
        NativeAdActivity activity = open(new ShowFacebook(0));
        // A touch down at (10, 10) on the container counts as the click; the close button then
        // finishes the activity.
        MotionEvent touch = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
        activity.findViewById(ViewIds.nativeAdContainer).dispatchTouchEvent(touch);
        activity.findViewById(ViewIds.nativeAdClose).performClick();

        assertTrue(activity.isFinishing());
        // Order matters: the click comes before the close, with one interstitial close and one
        // native click recorded under the placement.
        assertEquals("[clicked:level, close:level]", redSdkListener.events.toString());
        assertEquals(1, admobListener.closes);
        assertEquals("[nativeClickAd:level]", AdsTest.clicks().toString());
        // The slot is empty right after the close and is loaded again only once the posted reload
        // runs.
        assertFalse(AdShower.fbMgrQueue[0].isAdLoaded());
        idle();
        assertTrue(AdShower.fbMgrQueue[0].isAdLoaded());

        activity = open(new ShowFacebook(0));
        // A back press also reports a close, added after the earlier events.
        activity.onBackPressed();
        assertEquals("[clicked:level, close:level, close:level]", redSdkListener.events.toString());
    }
}
