/*
 * Holds one shared Activity in a static field, null until assigned.
 */
package mahjong.quest.titans;

import android.app.Activity;

public class ActivityHolder {
	public static Activity activity = null;
}
