/*
 * Single entry point that stores the host activity and forwards lifecycle calls, listener
 * registration and shortcut creation to the helpers. init must run first, because createShortCut
 * passes the stored activity on.
 */
package mahjong.quest.titans;

import android.app.Activity;

public class AppFacade {
    public static Activity mActivity = null;

    public static void init(Activity activity) {
        mActivity = activity;
        AppBackgroundMonitor.init(activity);
        FullScreenHelper.init(activity);
    }

    public static void onStop() {
        AppBackgroundMonitor.onStop();
    }

    public static void onResume() {
        AppBackgroundMonitor.onResume();
    }

    public static void setBackgroundListener(BackgroundListener listener) {
        AppBackgroundMonitor.setBackgroundListener(listener);
    }

    public static void createShortCut(int appNameId, int iconId) {
        ShortcutHelper.createShortCut(mActivity, appNameId, iconId);
    }
}
