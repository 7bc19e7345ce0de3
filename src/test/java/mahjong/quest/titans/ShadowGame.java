package mahjong.quest.titans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Records the game's native calls of MainActivity, as "name:argument@thread".
 */
@Implements(MainActivity.class)
public class ShadowGame extends ShadowActivity {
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
}
