/*
 * Checks that AdColony zone availability and a finished rewarded video reach the game's native
 * methods as ShadowGame records. It also checks that an empty zone id sets nothing up.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jirbo.adcolony.AdColony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class RewardedVideoTest {
    @Test
    public void availabilityAndRewardReachTheGame() {
        GameRule.launchWithAds();
        GameRule.awaitCall("nativeAdColonyChange:1");

        AdShower.playVideo();
        String reward = GameRule.awaitCall("nativeVideoFinished:");
        // The record must carry AdColony.REWARD_AMOUNT and a thread name starting with GLThread,
        // which ShadowGame appends after "@".
        assertTrue(reward, reward.startsWith("nativeVideoFinished:" + AdColony.REWARD_AMOUNT + "@GLThread"));
        // The availability record right after the 1 must be 0, so the zone is marked unavailable
        // once the video has played.
        assertEquals("nativeAdColonyChange:0", ShadowGame.calls.get(ShadowGame.calls.indexOf("nativeAdColonyChange:1") + 1));
    }

    @Test
    public void noAdColonyIdsSetNothingUp() throws Exception {
        GameRule.launchWithAdIds("\"vz0000standin\"", "\"\"");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", AdConfig.id_adColonyZoneId);
        assertEquals(0, MainActivityTest.count("nativeAdColonyChange"));
    }
}
