/*
 * Wraps logging, one private preference file and an installed-package check. The int helpers and
 * checkAPP use the static activity, which must be set before they run; the string helpers take the
 * activity as a parameter.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

public class AdUtils {
	/**
	 * The activity whose preferences and package manager the int and package helpers use.
	 */
	public static Activity activity = null;
	/**
	 * All keys share this one preference file, opened private to the app.
	 */
	private static String mSettingName = "Cocos2dxPrefsFiles";
	/**
	 * Logging stays off until this is set true.
	 */
	public static boolean isLog = false;

	/**
	 * isLog is checked on every call, so changing it at runtime takes effect at once.
	 */
	public static void log_v(String tag, String log) {
		if (isLog)
			Log.v(tag, log);
	}

	public static void log_e(String tag, String log) {
		if (isLog)
			Log.e(tag, log);
	}

	public static void putStringForKey(Activity activity, String key,
			String value) {
		SharedPreferences settings = activity.getSharedPreferences(
				mSettingName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public static String getStringForKey(Activity activity, String key) {
		SharedPreferences settings = activity.getSharedPreferences(
				mSettingName, Context.MODE_PRIVATE);
		// A key that was never stored reads as an empty string.
		return settings.getString(key, "");
	}

	public static int getIntForKey(String key) {
		// A key that was never stored reads as 0, so a counter starts from zero.
		return activity.getSharedPreferences(mSettingName, Context.MODE_PRIVATE).getInt(key, 0);
	}

	public static void putIntForKey(String key, int value) {
		// Each call opens and commits its own editor, so several puts mean several separate
		// writes.
		activity.getSharedPreferences(mSettingName, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	/**
	 * True when the package is installed on this device.
	 */
	public static boolean checkAPP(String packageName) {
		try {
			// Flags 0 ask for no extra data; only whether the call throws matters.
			activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
