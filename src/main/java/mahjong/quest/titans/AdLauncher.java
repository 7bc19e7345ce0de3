/*
 * Runs the self-promotion flow. request_appDataList fetches and stores the app list, and
 * getValidAppData picks an entry for mAppData. cacheCurApp preloads that entry's page in a hidden
 * WebView, and showCurApp either shows it at once or sets isShow instead. A click opens the store
 * page and records "packname#adId" in the wait set; awardDialog later removes that entry and shows
 * the install award. All state is static and shared across threads, and mActivity must be set
 * before any of it runs.
 */
package mahjong.quest.titans;

import java.io.InputStream;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/**
 * Self-promotion: picks an app from the server's list, caches its page and shows it full screen
 * in GifWebActivity.
 */
public class AdLauncher {
	public static String TAG = "AdLauncher";
	public static Activity mActivity = null;
	public static JSONObject mAppData = null;
	public static String mCurAdId = "";
	/** This game's package, sent as frompackname. */
	public static String mCurPackName = "";
	/** The package of the promoted app. */
	public static String mShowPackName = "";
	public static String position = "";
	public static String direction = "";
	/**
	 * Cleared before each cache load and when a show uses the page; showCurApp shows only while it
	 * is true.
	 */
	public static boolean adLoaded = false;
	/**
	 * Set by showCurApp when a show is asked while the page is not loaded yet.
	 */
	public static boolean isShow = false;
	public static boolean isClickPopularize = false;
	public static PopularizeListener mPopularizeListener = null;
	public static PopularizeCloseListener mPopularizeCloseListener = null;

	/**
	 * Preference key holding the raw JSON answer of act 103.
	 */
	private static String key_appDataList = "appDataList";
	static WebView mCacheView = null;

	/**
	 * The first app of the stored list that is not installed and not shown maxShow times yet.
	 */
	public static JSONObject getValidAppData() throws Exception {
		// A list that was never stored reads as an empty string, so no app is chosen until
		// request_appDataList has succeeded once.
		String list = AdUtils.getStringForKey(mActivity, key_appDataList);
		if (list.equals("")) {
			return null;
		}
		JSONArray apps = new JSONObject(list).getJSONArray("list");
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			int shown = AdUtils.getIntForKey(getAdScaneCntKey(app.getString("id")));
			// Installed apps are skipped, and maxShow defaults to 1. An app without maxShow stays
			// valid until its counter reaches 1; with maxShow 3 and a count of 3 it is skipped.
			if (!AdUtils.checkAPP(app.getString("packname")) && shown < app.optInt("maxShow", 1)) {
				return app;
			}
		}
		return null;
	}

	/**
	 * Fetches the app list (act 103) and stores it; blocks, so it runs off the UI thread.
	 */
	public static void request_appDataList() throws Exception {
		JSONObject data = new JSONObject();
		data.put("frompackname", mCurPackName);
		data.put("lan", AdStrings.getLanguageId());
		InputStream in = UrlUtil.getInputStreamFromUrl(UrlUtil.getUrlFromParameter(103, data, false));
		String list = OfferWallTracker.getStringForInputStream(in);
		in.close();
		// The parse throws on text that is not a JSON object, so a bad answer is never stored and
		// the previous list stays.
		new JSONObject(list);
		AdUtils.putStringForKey(mActivity, key_appDataList, list);
	}

	/**
	 * Loads the current app's page in a hidden WebView; AdPageClient marks it cached.
	 */
	public static void cacheCurApp() {
		// Cleared first, so a show asked during this load cannot use the previous page.
		adLoaded = false;
		// optString gives empty strings for missing fields, so mAppData must be non-null but may
		// lack keys.
		mCurAdId = mAppData.optString("id");
		mShowPackName = mAppData.optString("packname");
		direction = mAppData.optString("direction");
		mCacheView = new WebView(mActivity);
		mCacheView.setWebViewClient(new AdPageClient());
		mCacheView.loadUrl(UrlUtil.getUrlHtml());
	}

	public static void showCurApp(String pos) {
		position = pos;
		if (adLoaded) {
			// Uses up the loaded page, so a second call cannot show it twice.
			adLoaded = false;
			mActivity.runOnUiThread(new ShowAdRunnable(pos));
		} else {
			isShow = true;
		}
	}

	public static void request_show() {
		new Thread(new ShowRequestRunnable()).start();
	}

	/**
	 * Only the first touch counts: it reports the click, opens the app's store page and waits for
	 * the install.
	 */
	public static void clickPopularize(boolean isFirst) {
		if (!isFirst) {
			return;
		}
		isClickPopularize = true;
		new Thread(new ClickRequestRunnable()).start();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mShowPackName));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mActivity.startActivity(intent);
		Set<String> waitAppSet = TimeAppStore.getAppSet(TimeAppStore.key_waitAppSet);
		// Stored as packname#adId, so awardDialog can remove exactly this entry when given the
		// same two values.
		waitAppSet.add(mShowPackName + "#" + mCurAdId);
		TimeAppStore.putAppSet(TimeAppStore.key_waitAppSet, waitAppSet);
	}

	public static void sendRequest() {
		new Thread(new LoadAppDataRunnable()).start();
	}

	/**
	 * The promoted app is installed: the award for it is shown once.
	 */
	public static void awardDialog(String pack, String adId) {
		Set<String> waitAppSet = TimeAppStore.getAppSet(TimeAppStore.key_waitAppSet);
		waitAppSet.remove(pack + "#" + adId);
		TimeAppStore.putAppSet(TimeAppStore.key_waitAppSet, waitAppSet);
		// fbReward's %d gets fbr_noAdHours in whole days by integer division: 72 hours gives 3,
		// and 47 gives 1.
		String describe = String.format(AdStrings.fbReward, AdUtils.getIntForKey("fbr_noAdHours") / 24);
		mActivity.runOnUiThread(new InstallAwardDialogRunnable(describe));
	}

	/**
	 * Key of an app's show counter, read by getValidAppData; id 12 gives scaneCnt_12.
	 */
	public static String getAdScaneCntKey(String adId) {
		return "scaneCnt_" + adId;
	}
}
