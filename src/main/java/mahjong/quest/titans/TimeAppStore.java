/*
 * Stores self-promotion timestamps and package sets in SharedPreferences. AdUtils.activity must be
 * set before any call.
 */
package mahjong.quest.titans;

import java.util.HashSet;
import java.util.Set;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Times and app sets of the self-promotion, in the one preferences file.
 */
public class TimeAppStore {
	/**
	 * Entries "package#adId" of promoted apps opened in the store and not yet installed.
	 */
	public static String key_waitAppSet = "waitAppSet";

	public static void putTimeForString(String key) {
		// The time is stored as text in epoch milliseconds.
		AdUtils.putStringForKey(AdUtils.activity, key, String.valueOf(System.currentTimeMillis()));
	}

	/**
	 * A copy, so callers may iterate it while the stored set changes.
	 */
	public static Set<String> getAppSet(String key) {
		// A missing key gives an empty set.
		return new HashSet<String>(getSettings().getStringSet(key, new HashSet<String>()));
	}

	public static void putAppSet(String key, Set<String> set) {
		// commit writes synchronously on the calling thread.
		getSettings().edit().putStringSet(key, set).commit();
	}

	private static SharedPreferences getSettings() {
		return AdUtils.activity.getSharedPreferences(AdConfig.settingName, Context.MODE_PRIVATE);
	}
}
