/*
 * Exercises the game's sign-in helper and leaderboards on a launched MainActivity. The listener
 * appends each outcome, so the tests check both the number and the order of callbacks. Outcomes
 * are read only after idling the main looper, where the helper's results arrive.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGame.class)
public class SignInTest {
    /**
     * Because outcomes are appended, a repeated callback shows as "failed;failed;" and fails the
     * equality checks.
     */
    static class RecordingSignInListener implements SignInListener {
        String result = "";

        public void onSignInFailed() {
            result += "failed;";
        }

        public void onSignInSucceeded() {
            result += "succeeded;";
        }
    }

    @Test
    public void startWithoutSignInReportsFailure() {
        MainActivity activity = GameRule.launch().get();
        RecordingSignInListener listener = new RecordingSignInListener();
        activity.mHelper.setup(listener);
        activity.mHelper.onStart();
        // onStart reports nothing synchronously; the failure arrives only when the main looper
        // runs.
        assertEquals("", listener.result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed;", listener.result);
    }

    @Test
    public void signInThenLeaderboards() {
        MainActivity activity = GameRule.launch().get();
        RecordingSignInListener listener = new RecordingSignInListener();
        activity.mHelper.mListener = listener;

        MainActivity.signIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("succeeded;", listener.result);
        // The client must be connected before showLeaderboards, as
        // Games.Leaderboards.getAllLeaderboardsIntent throws IllegalStateException for a
        // disconnected client.
        assertTrue(activity.getApiClient().isConnected());

        MainActivity.showLeaderboards();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
        assertEquals(10001, started.requestCode);
    }
}
