/*
 * Starts each ad network whose id type AdSetupManager reports as present, then builds the default
 * interstitial and one more interstitial per entry in AdConfig.interstitialIdMap and requests each
 * one. After that it sets AdShower.isInitAd, runs the start-up, user-task and stack-ad steps in
 * that order, and posts the deploy ad. All the ad objects it creates are stored in AdShower's
 * static fields.
 */
package mahjong.quest.titans;

import java.util.Map.Entry;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.InterstitialAd;

class AdInitializer implements Runnable{

	private String sKey = "";
	
	public void run() {
		
		if (AdSetupManager.getIsExistForAdIdType(AdIdType.chartBoost)) {
			// 4chartboost
			Chartboost.startWithAppId(AdShower.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
			Chartboost.setLoggingLevel(CBLogging.Level.NONE);
			Chartboost.setDelegate(AdShower.chartBoostDelegate);
			Chartboost.onCreate(AdShower.activity);
		}

		if (AdSetupManager.getIsExistForAdIdType(AdIdType.mobilecore)) {
		}

		// Registers these device hashes as Audience Network test devices, so those devices get
		// test ads.
		AdSettings.addTestDevice("be3ffcf95fce40ecbacb7b274d9e5caf");
		AdSettings.addTestDevice("9bc7c324800a02051bb8bafae08b20d0");
		AdSettings.addTestDevice("907e043b22c12e4fd4f98b1e101f9144");
		AdSettings.addTestDevice("e4e4471a4ac3c05409acb915c5a7e422");
		AdSettings.addTestDevice("2868a6c01453be11134961f06f2d9a05");
		AdSettings.addTestDevice("db3a858a5b7b27ce4b13b7aca0278f83");
		if (AdSetupManager.getIsExistForAdIdType(AdIdType.mobilecore)) {
			// Each queue slot gets its own manager, and the boolean is true only for the slot at
			// index 1.
			for (int i = 0; i < AdShower.fbMgrQueue.length; i++) {
				AdShower.fbMgrQueue[i] = AdShower.createFbMgr(AdConfig.DEV_HASH, i == 1, "facebook");
			}
		}
		if (AdSetupManager.getIsExistForAdIdType(AdIdType.inmobi)) {
			for (int i = 0; i < AdShower.fbMgrQueueInmob.length; i++) {
				AdShower.fbMgrQueueInmob[i] = AdShower.createFbMgr(AdConfig.id_inmobiId, i == 1, "inmob");
			}
		}
		if (AdSetupManager.getIsExistForAdIdType(AdIdType.tapjoy)) {
			// Resets the request-succeeded flag for this network to false at start-up.
			AdSetupManager.setIsRequestSucceed(AdIdType.tapjoy, false);
		}

		AdShower.interstitial = new InterstitialAd(AdShower.activity);
		AdUtils.log_v("tao", "id_InterstitialId:" + AdConfig.id_InterstitialId);
		AdShower.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
		// The default interstitial is requested under the key "0" before its shared listener is
		// attached.
		AdShower.interstitialRequest("0", 0);
		AdShower.interstitial.setAdListener(AdShower.adListener);

		// Each configured key maps to a unit id. The ad is stored in interstitialAdMap and
		// requested under that same key, which is also the name its listener uses to reload it.
		for (Entry<String, String> stringStringEntry: AdConfig.interstitialIdMap.entrySet()) {
			InterstitialAd tempAd = new InterstitialAd(AdShower.activity);
			// sKey is a field, so after the loop it holds the last key; each listener keeps the key
			// it was given.
			sKey = stringStringEntry.getKey();
			tempAd.setAdUnitId(stringStringEntry.getValue());
			tempAd.setAdListener(new NamedInterstitialAdListener(AdInitializer.this, sKey));
			AdShower.interstitialAdMap.put(sKey, tempAd);
			AdShower.interstitialRequest(sKey, 0);
		}

		AdShower.isInitAd = true;
		AdShower.onStart_afterInitAd();

		AdSetupManager.checkUserTask();
		AdShower.showStackAd();

		// postDelayed, even with 1 ms, queues showDeployAd on this thread's Looper, so it runs
		// after run returns, not inline.
		new Handler().postDelayed(new DeployAdRunnable(AdInitializer.this), 1);
	}
}
