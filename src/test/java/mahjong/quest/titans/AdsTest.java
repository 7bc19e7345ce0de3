/*
 * Checks the interstitial side of the ad SDK under Robolectric: ad ids from the ad server at
 * launch, fallback to the second host, choice of transition, retry through GameAdListener,
 * click-before-close order, the award dialog, the launch-count interstitial, a position asked
 * before set-up, and the server url formats. RecordingAdListener extends the real GameAdListener,
 * so events are recorded while the normal forwarding still runs. ShadowGame.calls shows what
 * reached the native side.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class AdsTest {
    /**
     * The program's listener, recording what reaches it.
     */
    static class RecordingAdListener extends GameAdListener {
        final List<String> events = new ArrayList<String>();

        RecordingAdListener() {
            // The super constructor wraps MainActivity.app, so the listener can only be made after
            // the game has launched.
            super(new RedSdkListener(MainActivity.app));
        }

        @Override
        public void interstitialAdClose(String position) {
            // Does not call super, which would only log.
            events.add("close:" + position);
        }

        @Override
        public void interstitialAdCloseForClicked(String position) {
            events.add("clicked:" + position);
            // super forwards to RedSdkListener. closeAfterClickReportsTheClickFirst expects this
            // to show up as nativeClickAd.
            super.interstitialAdCloseForClicked(position);
        }

        @Override
        public void interstitialAdFail(String failAdType, String position, boolean isFill) {
            events.add("fail:" + failAdType + ":" + position + ":" + isFill);
            // super still runs the retry, so a NativeAdActivity start can be asserted.
            super.interstitialAdFail(failAdType, position, isFill);
        }
    }

    static class DisplayRecorder extends ChartboostDelegate {
        /**
         * The last location displayed. null means nothing was displayed.
         */
        String displayed;

        @Override
        public void didDisplayInterstitial(String location) {
            displayed = location;
        }
    }

    private static RecordingAdListener recordAds() {
        RecordingAdListener listener = new RecordingAdListener();
        // Replaces the listener that AdShower reports interstitial events to.
        AdShower.mAdmobListenerForRedSdk = listener;
        return listener;
    }

    private static void idle() {
        // Runs only tasks already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adIdsFromTheAdServerStartTheNetworks() {
        GameRule.launchWithAds();
        // Waits for the first request to this host at the gateway path.
        StandInServer.Request request = StandInServer.awaitRequest("ads.adserver.example", "/gateway.php", 0);
        assertEquals("100", request.params.get("act"));
        assertNull(request.params.get("test"));

        assertEquals("ca-app-pub-0000000000000000/0000000002", AdShower.interstitial.getAdUnitId());
        assertEquals(AdConfig.interstitialIdMap.get("level"), AdShower.interstitialAdMap.get("level").getAdUnitId());
        assertEquals("standin-dev-hash", AdConfig.DEV_HASH);
        assertEquals(72, AdUtils.getIntForKey("fbr_noAdHours"));
        assertEquals(AdShower.chartBoostDelegate, Chartboost.getDelegate());
        // Of the two fbMgrQueue entries, only index 1 has reward download set.
        assertTrue(AdShower.fbMgrQueue[1].beRewardDownload() && !AdShower.fbMgrQueue[0].beRewardDownload());
        assertNotNull(AdShower.fbMgrQueueInmob[1]);
    }

    @Test
    public void secondHostAnswersWhenTheFirstFails() {
        GameRule.reset();
        // The first host is down before start, so the ad ids must come from the second host.
        StandInServer.setDown("ads.adserver.example", true);
        GameRule.start();
        GameRule.waitFor(new GameRule.InitAd());
        assertNotNull(StandInServer.awaitRequest("ads2.adserver.example", "/gateway.php", 0));
        assertEquals("standin-dev-hash", AdConfig.DEV_HASH);
    }

    @Test
    public void loadedInterstitialShowsWithTheSpecialTransition() {
        MainActivity activity = GameRule.launchWithAds().get();
        // Rate 1 with type 3 gives in3. With type 0 the pause show gives in1. With rate 0 and a
        // freshly requested level ad, the plain fade_in is used.
        AdConfig.specialInterstitialRate = 1;
        AdConfig.specialInterstitialType = 3;
        AdShower.showAdmobInterstitial("level", true);
        idle();
        assertEquals(InterstitialAnims.in3, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        // Showing consumes the ad, so it is no longer loaded.
        assertFalse(AdShower.interstitialAdMap.get("level").isLoaded());

        AdConfig.specialInterstitialType = 0;
        AdShower.showAdmobInterstitial("pause", true);
        idle();
        assertEquals(InterstitialAnims.in1, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals("pause", AdShower.getAdPosition());

        AdConfig.specialInterstitialRate = 0;
        AdShower.interstitialRequest("level", 0);
        idle();
        AdShower.showAdmobInterstitial("level", true);
        idle();
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void unloadedInterstitialIsRequestedAgainAndFilledByFacebookOnce() {
        MainActivity activity = GameRule.launchWithAds().get();
        RecordingAdListener listener = recordAds();
        InterstitialAd level = AdShower.interstitialAdMap.get("level");
        // Showing the ad directly consumes it. The activity that this show started is then
        // cleared.
        level.show();
        shadowOf(activity).clearNextStartedActivities();

        AdShower.showAdmobInterstitial("level", true);
        idle();
        // An unloaded ad reports an admob failure with fill. The retry through
        // showFacebookInterstitial starts NativeAdActivity, and level is requested again, so it is
        // loaded again.
        assertEquals(Arrays.asList("fail:admob:level:true"), listener.events);
        assertTrue(level.isLoaded());
        assertEquals(NativeAdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("level", AdShower.getAdPosition());

        AdShower.interstitialAdMap.get("pause").show();
        // With the flag false, the failure is reported without fill, and GameAdListener returns
        // before any retry.
        AdShower.showAdmobInterstitial("pause", false);
        idle();
        assertEquals("fail:admob:pause:false", listener.events.get(listener.events.size() - 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void closeAfterClickReportsTheClickFirst() {
        GameRule.launchWithAds();
        RecordingAdListener listener = recordAds();
        AdShower.showAdmobInterstitial("level", true);
        idle();
        InterstitialAd level = AdShower.interstitialAdMap.get("level");
        // Leaving the app marks a click, so the following close is reported as clicked and then
        // close.
        level.getAdListener().onAdLeftApplication();
        level.getAdListener().onAdClosed();

        AdShower.showChartboostInterstitial("pause");
        AdShower.chartBoostDelegate.didClickInterstitial("pause");
        AdShower.chartBoostDelegate.didCloseInterstitial("pause");
        // A second close with no new click gives only a plain close, so pause counts one click.
        AdShower.chartBoostDelegate.didCloseInterstitial("pause");

        assertEquals(Arrays.asList("clicked:level", "close:level", "clicked:pause", "close:pause", "close:pause"), listener.events);
        assertEquals(Arrays.asList("nativeClickAd:level", "nativeClickAd:pause"), clicks());
    }

    @Test
    public void awardDialogOpensTheChartboostInterstitial() {
        GameRule.launchWithAds();
        DisplayRecorder chartboost = new DisplayRecorder();
        Chartboost.setDelegate(chartboost);

        // false adds cbNoHasSuffix to the message, and confirm displays nothing. With true there
        // is no suffix, and confirm displays at "Leaderboard".
        AdShower.showAwardDialog(false, 50, "coins");
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(AdStrings.cbHasPrefix + " 50 coins" + AdStrings.cbNoHasSuffix, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(chartboost.displayed);

        AdShower.showAwardDialog(true, 50, "coins");
        idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(AdStrings.cbHasPrefix + " 50 coins", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Leaderboard", chartboost.displayed);
    }

    @Test
    public void startGameInterstitialFromTheLaunchTarget() throws Exception {
        GameRule.launchWithAds();
        // Runs the tasks due within 1 ms of launch. With the default answer, the launch
        // interstitial is not loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(AdShower.interstitial.isLoaded());

        // With these targetLaunchNum_ad fragments passed to launchWithAdIds, the launch
        // interstitial is loaded right after launch.
        GameRule.launchWithAdIds("\"targetLaunchNum_ad\": 1", "\"targetLaunchNum_ad\": 3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(AdShower.interstitial.isLoaded());
    }

    @Test
    public void positionAskedBeforeSetUpShowsAfterIt() {
        GameRule.reset();
        // Asked before the ads are set up, so nothing can show yet.
        AdShower.showAdmobInterstitial("pause", true);
        assertFalse(AdShower.isInitAd);
        GameRule.start();
        GameRule.waitFor(new GameRule.InitAd());
        idle();
        assertEquals("pause", AdShower.getAdPosition());
        // After set-up the pause position was shown, which consumed its ad.
        assertFalse(AdShower.interstitialAdMap.get("pause").isLoaded());
    }

    @Test
    public void adServerUrlsInPlainAndEncodedForm() {
        String[] plain = AdUrlBuilder.getAdIdUrlListFromParameter("p", "u", 3, false);
        assertEquals("http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php?act=100&data={\"packname\":\"p\",\"uuid\":\"u\",\"version\":3}&test=1", plain[0]);
        // The second host's url is the same except for the host.
        assertEquals(plain[0].replace("//ads.", "//ads2."), plain[1]);

        String encoded = AdUrlBuilder.getLevelUpdateUrlFromParameter("p", "abc", true);
        // In encoded form, the query has exactly two parts, and no test=1.
        String query = encoded.substring(encoded.indexOf('?') + 1);
        assertEquals("http://update.adserver.example/sdkaccount/wwwsdk/gateway.php", encoded.substring(0, encoded.indexOf('?')));
        String[] parts = query.split("&");
        assertEquals(2, parts.length);
        assertEquals("act=" + encode("101"), parts[0]);
        // substring(5) drops "data=" before the Base64 url decoding.
        assertEquals("{\"packname\":\"p\",\"md5\":\"abc\"}", new String(Base64.getUrlDecoder().decode(parts[1].substring(5))));
    }

    private static String encode(String text) {
        // URL-safe Base64 without padding, the same form the encoded act must have.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes());
    }

    static List<String> clicks() {
        List<String> clicks = new ArrayList<String>();
        // ShadowGame records calls as text such as "nativeClickAd:level". Only the click calls are
        // kept, in order.
        for (String call : ShadowGame.calls) {
            if (call.startsWith("nativeClickAd")) {
                clicks.add(call);
            }
        }
        return clicks;
    }
}
