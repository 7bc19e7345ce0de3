/*
 * Runs once on a background thread. It reads the app's version code and Android ID, then asks each
 * ad-server URL in turn until one answers with JSON. That answer is copied into AdConfig, and the
 * networks are started by posting AdInitializer to the UI thread. mIsExist records which networks
 * received ids, and setIsRequestSucceed can overwrite those entries later. checkUserTask starts
 * the self-promotion request and keeps at most one install watcher thread alive.
 */
package mahjong.quest.titans;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import android.app.Activity;
import android.provider.Settings;

/**
 * Fetches the ad ids from the ad server, the first host then the second, and starts the networks
 * through AdInitializer.
 */
public class AdSetupManager implements Runnable {
	public static Activity mActivity = null;

	private static Map<AdIdType, Boolean> mIsExist = new HashMap<AdIdType, Boolean>();
	/**
	 * The single install watcher; checkUserTask replaces it only after it has ended.
	 */
	private static Thread mInstallWatcher = null;

	public static void init() {
		new Thread(new AdSetupManager()).start();
	}

	public void run() {
		try {
			int version = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
			String uuid = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
			String[] urls = AdUrlBuilder.getAdIdUrlListFromParameter(mActivity.getPackageName(), uuid, version, true);
			// The first URL that answers with JSON wins, and the rest are not asked. If none
			// answers, AdConfig keeps its old values and AdInitializer is never posted.
			for (String url : urls) {
				JSONObject data = request(url);
				if (data != null) {
					setAdIds(data);
					// AdInitializer runs on the UI thread, after every AdConfig field has been
					// written here.
					mActivity.runOnUiThread(new AdInitializer());
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The server's answer, or null when the host does not answer with JSON.
	 */
	private static JSONObject request(String url) {
		try {
			InputStream in = OfferWallTracker.getInputStreamFromUrl(url);
			String answer = OfferWallTracker.getStringForInputStream(in);
			in.close();
			// Any failure, including an answer that is not JSON, returns null, so run moves on to
			// the next URL.
			return new JSONObject(answer);
		} catch (Exception e) {
			AdUtils.log_v("tao", "ad id request failed:" + url);
			return null;
		}
	}

	private static void setAdIds(JSONObject data) throws Exception {
		// optString gives an empty string for an absent key, so a network the server leaves out
		// ends up with empty ids.
		AdConfig.id_adMobId = data.optString("id_adMobId");
		AdConfig.id_InterstitialId = data.optString("id_InterstitialId");
		AdConfig.id_facebookId = data.optString("id_facebookId");
		AdConfig.id_facebookKey = data.optString("id_facebookKey");
		AdConfig.id_chartBoostAppId = data.optString("id_chartBoostAppId");
		AdConfig.id_chartBoostAppSignature = data.optString("id_chartBoostAppSignature");
		AdConfig.id_adColonyAppId = data.optString("id_adColonyAppId");
		AdConfig.id_adColonyZoneId = data.optString("id_adColonyZoneId");
		AdConfig.id_inmobiId = data.optString("id_inmobiId");
		AdConfig.id_tapjoyId = data.optString("id_tapjoyId");
		AdConfig.id_tapjoyKey = data.optString("id_tapjoyKey");
		AdConfig.DEV_HASH = data.optString("DEV_HASH");
		// Cleared first, so ids from an earlier answer never mix with this one.
		AdConfig.interstitialIdMap.clear();
		JSONObject idMap = data.optJSONObject("interstitialIdMap");
		if (idMap != null) {
			Iterator<String> keys = idMap.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				AdConfig.interstitialIdMap.put(key, idMap.getString(key));
			}
		}
		// A missing bannerType falls back to am. An unknown name makes valueOf throw, which ends
		// run before AdInitializer is posted.
		AdConfig.bannerType = AdPlatform.valueOf(data.optString("bannerType", AdPlatform.am.name()));
		AdConfig.isInterstitial_startGame = data.optInt("isInterstitial_startGame") == 1;
		AdConfig.targetLaunchNum_recommend = data.optInt("targetLaunchNum_recommend");
		AdConfig.targetLaunchNum_evaluate = data.optInt("targetLaunchNum_evaluate");
		AdConfig.targetLaunchNum_ad = data.optInt("targetLaunchNum_ad");
		// These two keep their current AdConfig value when the answer lacks them, unlike the ints
		// above, which become 0.
		AdConfig.specialInterstitialRate = data.optInt("specialInterstitialRate", AdConfig.specialInterstitialRate);
		AdConfig.specialInterstitialType = data.optInt("specialInterstitialType", AdConfig.specialInterstitialType);
		// Kept in preferences rather than AdConfig, so AdLauncher.awardDialog reads the last value
		// the server sent, even in a later session.
		AdUtils.putIntForKey("fbr_noAdHours", data.optInt("fbr_noAdHours"));

		// A network counts as present when its key id is non-empty; mobilecore depends on
		// DEV_HASH.
		mIsExist.put(AdIdType.chartBoost, !AdConfig.id_chartBoostAppId.equals(""));
		mIsExist.put(AdIdType.mobilecore, !AdConfig.DEV_HASH.equals(""));
		mIsExist.put(AdIdType.inmobi, !AdConfig.id_inmobiId.equals(""));
		mIsExist.put(AdIdType.tapjoy, !AdConfig.id_tapjoyKey.equals(""));
	}

	/**
	 * True when the ad server sent that network's ids.
	 */
	public static boolean getIsExistForAdIdType(AdIdType type) {
		Boolean isExist = mIsExist.get(type);
		// Types never set read as false, so callers see no network before setup.
		return isExist != null && isExist;
	}

	public static void setIsRequestSucceed(AdIdType type, boolean isSucceed) {
		mIsExist.put(type, isSucceed);
	}

	/**
	 * The user's self-promotion tasks: the next promoted app is prepared, and one watcher thread
	 * waits for opened apps to be installed.
	 */
	public static void checkUserTask() {
		AdLauncher.sendRequest();
		// An ended watcher is replaced and a running one is left alone, so repeated calls never
		// start two.
		if (mInstallWatcher == null || !mInstallWatcher.isAlive()) {
			mInstallWatcher = new Thread(new InstallWatcherRunnable());
			// A daemon thread does not keep the JVM running when other threads finish.
			mInstallWatcher.setDaemon(true);
			mInstallWatcher.start();
		}
	}
}
