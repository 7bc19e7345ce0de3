package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.jirbo.adcolony.AdColony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class RewardedVideoTest {
    @Test
    public void availabilityAndRewardReachTheGame() {
        GameRule.launchWithAds();
        GameRule.awaitCall("nativeAdColonyChange:1");

        AdShower.playVideo();
        String reward = GameRule.awaitCall("nativeVideoFinished:");
        assertTrue(reward, reward.startsWith("nativeVideoFinished:" + AdColony.REWARD_AMOUNT + "@GLThread"));
        assertEquals("nativeAdColonyChange:0", ShadowGame.calls.get(ShadowGame.calls.indexOf("nativeAdColonyChange:1") + 1));
    }

    @Test
    public void noAdColonyIdsSetNothingUp() throws Exception {
        GameRule.reset();
        String adIds = new String(Files.readAllBytes(Paths.get("stubs/standin/data/adids.json")), "UTF-8");
        StandInServer.put("adids.json", adIds.replaceAll("\"id_adColonyZoneId\"\\s*:\\s*\"[^\"]*\"", "\"id_adColonyZoneId\": \"\""));
        GameRule.start();
        GameRule.waitFor(new GameRule.InitAd());
        Thread.sleep(200);
        GameRule.waitFor(new GameRule.InitAd());
        assertEquals("", AdConfig.id_adColonyZoneId);
        assertEquals(0, MainActivityTest.count("nativeAdColonyChange"));
    }
}
