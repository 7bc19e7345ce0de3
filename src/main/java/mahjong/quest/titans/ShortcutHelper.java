/*
 * Adds a home-screen shortcut that opens the calling activity's own class again.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Intent;

public class ShortcutHelper {
    /**
     * Asks the launcher for a home-screen shortcut that starts this activity.
     */
    public static void createShortCut(Activity activity, int appNameId, int iconId) {
        Intent launch = new Intent(activity, activity.getClass());
        launch.setAction(Intent.ACTION_MAIN);
        // With MAIN and LAUNCHER set, the shortcut starts the activity the way a launcher icon
        // does.
        launch.addCategory(Intent.CATEGORY_LAUNCHER);

        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(appNameId));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, iconId));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        // Asks the launcher not to add a second shortcut when one with the same name exists.
        shortcut.putExtra("duplicate", false);
        // Sent as a broadcast with no result, so the caller cannot tell whether a launcher acted
        // on it.
        activity.sendBroadcast(shortcut);
    }
}
