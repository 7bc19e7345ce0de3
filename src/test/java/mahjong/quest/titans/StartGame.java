/*
 * Launches the game with ads through GameRule, waits one second, then prints the results without
 * asserting anything. It prints the activity's class name, the stored launch count and the
 * AdConfig and AdShower ad settings. It then prints each request StandInServer received, as host,
 * path and parameters.
 */
package mahjong.quest.titans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * README's start command: launches MainActivity under Robolectric with the stand-in servers and
 * prints what it did. Not part of the test suite (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() throws Exception {
        GameRule.launchWithAds();
        // Requests still pending after this pause are missing from the printout.
        Thread.sleep(1000);
        System.out.println("MainActivity started: " + MainActivity.app.getComponentName().getClassName());
        System.out.println("launch count (" + AdConfig.key_launchNum + "): " + AdUtils.getIntForKey(AdConfig.key_launchNum));
        System.out.println("ads initialised: " + AdShower.isInitAd + ", banner type " + AdConfig.bannerType
                + ", AdMob interstitial " + AdConfig.id_InterstitialId);
        System.out.println("the stand-in server received:");
        for (StandInServer.Request request : StandInServer.requests()) {
            System.out.println("  " + request.host + request.path + " " + request.params);
        }
    }
}
