/*
 * Callbacks for the app moving to foreground or background, each given an activity.
 */
package mahjong.quest.titans;

import android.app.Activity;

public interface ForegroundListener {
    void onBecameForeground(Activity activity);
    void onBecameBackground(Activity activity);
}
