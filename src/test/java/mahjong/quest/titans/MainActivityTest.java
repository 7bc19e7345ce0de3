/*
 * Checks MainActivity behaviour the player would notice: immersive full-screen flags, background
 * and foreground reports through AppFacade's listener, keep-screen-on on the GL surface, dialog
 * text reaching the native side, and the home-screen shortcut broadcast. Each test launches
 * through GameRule, so ShadowGame's call list starts empty and count sees only calls made in that
 * test.
 */
package mahjong.quest.titans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGame.class, ShadowGame.ShadowEditTextResult.class})
public class MainActivityTest {
    // Counts each callback, so the tests can assert exact totals and catch repeats.
    static class RecordingBackgroundListener extends BackgroundListener {
        int background;
        int foreground;

        @Override
        public void enterForeground() {
            foreground++;
        }

        @Override
        public void enterBackground() {
            background++;
        }
    }

    @Test
    public void fullScreenOnCreateAndAgainOnFocus() {
        MainActivity activity = GameRule.launch().get();
        View decor = activity.getWindow().getDecorView();
        // Only these three bits are compared, so other system UI flags set by the activity do not
        // matter.
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(flags, decor.getSystemUiVisibility() & flags);

        // With the flags cleared, losing focus must leave them cleared; only regaining focus sets
        // them again.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        activity.onWindowFocusChanged(true);
        assertEquals(flags, decor.getSystemUiVisibility() & flags);
    }

    @Test
    public void stopAndResumeReachTheBackgroundListenerOnce() {
        ActivityController<MainActivity> controller = GameRule.launch();
        RecordingBackgroundListener listener = new RecordingBackgroundListener();
        AppFacade.setBackgroundListener(listener);

        // Stop is what counts as going to the background. After it there is one background call,
        // and a later plain pause and resume adds no foreground call.
        controller.pause().stop();
        assertEquals(1, listener.background);
        controller.restart().start().resume();
        assertEquals(1, listener.foreground);
        controller.pause().resume();
        assertEquals(1, listener.foreground);
    }

    @Test
    public void keepScreenOnReachesTheSurface() {
        MainActivity activity = GameRule.launch().get();
        activity.setKeepScreenOn(true);
        // The flag reaches the surface only after the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mGLSurfaceView.getKeepScreenOn());
    }

    @Test
    public void typedTextReachesTheGameOnTheGlThread() {
        GameRule.launch();
        EditTextResultHandler.showEditTextDialog("Name", "Your name?");
        shadowOf(Looper.getMainLooper()).idle();
        EditTextDialog dialog = (EditTextDialog) ShadowDialog.getLatestDialog();
        dialog.mInputEditText.setText("Alice");

        // Action 0 is not handled: the listener returns false and the dialog stays open, while
        // IME_ACTION_DONE below submits and closes it.
        assertFalse(new InputEditorActionListener(dialog).onEditorAction(dialog.mInputEditText, 0, null));
        assertTrue(dialog.isShowing());
        dialog.mInputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);

        String call = GameRule.awaitCall("nativeSetEditTextDialogResult:");
        assertFalse(dialog.isShowing());
        // The recorded call ends with the name of the thread that made it, so this prefix proves
        // the text was passed on the GL thread.
        assertTrue(call, call.startsWith("nativeSetEditTextDialogResult:Alice@GLThread"));
        // Exactly one result call, so a single DONE submits once.
        assertEquals(1, count("nativeSetEditTextDialogResult"));
    }

    @Test
    public void shortcutBroadcastStartsTheGame() {
        MainActivity activity = GameRule.launch().get();
        AppFacade.createShortCut(StringRes.app_name, DrawableRes.icon);

        // The shortcut goes out as a broadcast, so the first recorded broadcast intent is the one
        // inspected.
        Intent shortcut = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals(activity.getString(StringRes.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // The icon is named as package:type/entry.
        assertEquals("mahjong.quest.titans:drawable/icon", icon.resourceName);
        Intent launch = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    // Counts the recorded native calls whose text starts with prefix; LevelUpdateTest uses it too.
    static int count(String prefix) {
        int n = 0;
        for (String call : ShadowGame.calls) {
            if (call.startsWith(prefix)) {
                n++;
            }
        }
        return n;
    }
}
