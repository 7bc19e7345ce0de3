/*
 * Replaces native methods of MainActivity, EditTextResultHandler and LevelFileJoiner with
 * Robolectric shadows. Each shadow appends a text record to one static list, so tests can assert
 * which calls happened, in what order and with which arguments. Nothing here clears the list, so
 * records build up across the tests that share it.
 */
package mahjong.quest.titans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Records the game's native calls, as "name:arguments" ("@thread" where the thread matters).
 */
@Implements(MainActivity.class)
public class ShadowGame extends ShadowActivity {
    /**
     * Synchronized because records can come from other threads, such as the GL thread; code that
     * iterates the list must still hold its lock.
     */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    @Implementation
    protected static void nativeAdColonyChange(int available) {
        calls.add("nativeAdColonyChange:" + available);
    }

    @Implementation
    protected static void nativeVideoFinished(int num) {
        calls.add("nativeVideoFinished:" + num + "@" + Thread.currentThread().getName());
    }

    @Implementation
    protected static void nativeClickAd(String position) {
        calls.add("nativeClickAd:" + position);
    }

    @Implements(EditTextResultHandler.class)
    public static class ShadowEditTextResult {
        @Implementation
        protected static void nativeSetEditTextDialogResult(byte[] bytes) throws Exception {
            // Decoding as UTF-8 lets tests compare text instead of byte arrays.
            calls.add("nativeSetEditTextDialogResult:" + new String(bytes, "UTF-8") + "@" + Thread.currentThread().getName());
        }
    }

    @Implements(LevelFileJoiner.class)
    public static class ShadowLevelFileJoiner {
        @Implementation
        protected static void nativeDoJoinFile(String from, String to, String type, String tmpName, String projectPath) {
            calls.add("nativeDoJoinFile:" + from + "," + to + "," + type + "," + tmpName + "," + projectPath);
        }

        @Implementation
        protected static void nativeClearBuffer() {
            calls.add("nativeClearBuffer");
        }
    }
}
