/*
 * Holds the ad state shared by the game and the ad listeners, all of it static. onCreate posts
 * ActivityInitializer. Once ads are initialised, onStart_afterInitAd builds the banner container
 * and sets up AdColony, showStackAd replays positions queued while isInitAd was false, and
 * showDeployAd may show the start interstitial. The game's show calls only record their arguments
 * and post a task to the UI thread, so they can be called from any thread once activity is set.
 */
package mahjong.quest.titans;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;

/**
 * The ad SDK's state and the entries the game calls. Entries hand their work to the UI thread.
 */
public class AdShower {
	public static Activity activity = null;
	public static Handler button_video_handler = null;
	public static ChartboostEventLogger chartBoostDelegate = new ChartboostEventLogger();
	public static InterstitialAdListener adListener = new InterstitialAdListener();
	public static InterstitialAd interstitial = null;
	/**
	 * Interstitials by key; interstitialRequest uses interstitial for any key missing here.
	 */
	public static Map<String, InterstitialAd> interstitialAdMap = new HashMap<String, InterstitialAd>();
	/**
	 * Two Facebook native slots; index 1 is the reward slot.
	 */
	public static FacebookAdManager[] fbMgrQueue = new FacebookAdManager[2];
	/**
	 * The same two-slot layout, used with the inmobi ids.
	 */
	public static FacebookAdManager[] fbMgrQueueInmob = new FacebookAdManager[2];
	/**
	 * False until ads are set up; until then AdMob shows queue in MessageQueue and banner choices
	 * are only stored.
	 */
	public static boolean isInitAd = false;
	public static AdmobEventAdapter mAdmobListener = null;
	public static RedSdkAdListener mAdmobListenerForRedSdk = null;
	public static String mCurAdPosition = "";
	public static boolean mIsClickInterstitial = false;
	public static LinearLayout adViewLayout = null;
	public static AdView adView = null;
	public static com.facebook.ads.AdView adView_facebook = null;
	/**
	 * The last margins given to setAdViewMargins, kept even while adViewLayout is null.
	 */
	public static int bannerViewTop = 0;
	public static int bannerViewBottom = 0;
	public static boolean isSetAdViewShow = true;
	public static AlertDialog dialog = null;

	/**
	 * Award values from the last showAwardDialog call, read back through the getters.
	 */
	private static int mAdAwardNum = 0;
	private static String mAdAwardUnit = "";

	/**
	 * The start entry, from MainActivity.onCreate.
	 */
	public static void onCreate(Activity act) {
		// new Handler() binds to the calling thread's looper, so the caller needs one, as the main
		// thread has. The post delays initialisation until the current message ends.
		new Handler().post(new ActivityInitializer(act));
	}

	public static FacebookAdManager createFbMgr(String id, boolean reward, String type) {
		FacebookAdManager fbMgr = new FacebookAdManager(activity, id, mAdmobListenerForRedSdk, mAdmobListener, reward, type);
		// Loading starts at once, so every slot created here is already requesting.
		fbMgr.startRequestAd();
		return fbMgr;
	}

	/**
	 * Loads the interstitial of that key; a key without its own ad loads the main one ("0").
	 */
	public static void interstitialRequest(String key, int type) {
		AdUtils.log_v("tao", "interstitialRequest:" + key + " type:" + type);
		InterstitialAd ad = interstitialAdMap.get(key);
		// interstitial must be set before this runs for any key without its own ad.
		if (ad == null) {
			ad = interstitial;
		}
		ad.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Ads are initialised: the banner container, the banner and the rewarded video are set up.
	 */
	public static void onStart_afterInitAd() {
		// The container is built once; later calls reuse it, so views are added to the content
		// only on the first call.
		if (adViewLayout == null) {
			LinearLayout root = new LinearLayout(activity);
			root.setOrientation(LinearLayout.VERTICAL);
			adViewLayout = new LinearLayout(activity);
			// adViewLayout sits at the top of a vertical full-screen root, and its height follows
			// its banner.
			root.addView(adViewLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			activity.addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// These run directly rather than posted, so this method must already be on the UI thread.
		new AdViewLayoutRunnable().run();
		new BannerResetRunnable().run();

		// AdColony is configured only when both ids came from the server; otherwise no listener is
		// registered and no video reward arrives.
		if (!AdConfig.id_adColonyAppId.equals("") && !AdConfig.id_adColonyZoneId.equals("")) {
			AdColony.configure(activity, "version:1.0,store:google", AdConfig.id_adColonyAppId, AdConfig.id_adColonyZoneId);
			AdColonyListener colonyListener = new AdColonyListener();
			AdColony.addAdAvailabilityListener(colonyListener);
			AdColony.addV4VCListener(colonyListener);
		}
	}

	/**
	 * Shows the positions that were asked for before ads were initialised; posted, as the deploy
	 * ad is, so that they run after the loads AdInitializer started.
	 */
	public static void showStackAd() {
		// Drains the whole queue; pop returns null once it is empty, which ends the loop.
		QueuedMessage msg = MessageQueue.getInstance().pop();
		while (msg != null) {
			// Every replayed position is shown with isFill true, since the queue keeps only the
			// position.
			new Handler().post(new AdmobInterstitialTask(msg.payload, true));
			msg = MessageQueue.getInstance().pop();
		}
	}

	/**
	 * The start-game interstitial, once the launch count reaches targetLaunchNum_ad.
	 */
	public static void showDeployAd() {
		// The launch count comes from preferences; with targetLaunchNum_ad 3, stored counts of 3
		// or more show the ad.
		if (AdConfig.isInterstitial_startGame
				&& AdUtils.getIntForKey(AdConfig.key_launchNum) >= AdConfig.targetLaunchNum_ad) {
			displayInterstitial();
		}
	}

	public static void bannerReset_admob(boolean isFirst) {
		// The old banner is removed before a new one is built, so the layout never holds two AdMob
		// banners.
		if (adView != null) {
			adViewLayout.removeView(adView);
		}
		adView = new AdView(activity);
		adView.setAdUnitId(AdConfig.id_adMobId);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new BannerAdListener());
		adViewLayout.addView(adView);
		// This task runs on the caller's thread, so the caller must be on the UI thread; only the
		// load is posted.
		new ShowAdmobBannerTask().run();
		activity.runOnUiThread(new AdViewLoadRunnable());
	}

	public static void bannerReset_facebook(boolean isFirst) {
		bannerReset_facebookView(AdConfig.id_facebookId);
	}

	/**
	 * The inmobi banner runs on the Facebook view with the inmobi id, as its interstitials do.
	 */
	public static void bannerReset_inmobi(boolean isFirst) {
		bannerReset_facebookView(AdConfig.id_inmobiId);
	}

	private static void bannerReset_facebookView(String id) {
		if (adView_facebook != null) {
			adViewLayout.removeView(adView_facebook);
		}
		// A new view is built on each call, with the SDK's fixed 50 dp banner height.
		adView_facebook = new com.facebook.ads.AdView(activity, id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adView_facebook.setAdListener(new FacebookAdListener());
		adViewLayout.addView(adView_facebook);
		new ShowFacebookBannerTask().run();
		activity.runOnUiThread(new FacebookAdLoadRunnable());
	}

	public static void displayInterstitial() {
		activity.runOnUiThread(new ShowMainInterstitialTask());
	}

	/**
	 * The main interstitial after that many seconds; the wait runs on its own thread.
	 */
	public static void displayInterstitial(float time) {
		new Thread(new DelayedInterstitialTask(time)).start();
	}

	/**
	 * The AdMob interstitial of a position; before ads are initialised the position waits.
	 */
	public static void showAdmobInterstitial(String position, boolean isFill) {
		// Queued positions are replayed later by showStackAd.
		if (!isInitAd) {
			MessageQueue.getInstance().push(position);
			return;
		}
		activity.runOnUiThread(new AdmobInterstitialTask(position, isFill));
	}

	/**
	 * A Facebook native ad of fbMgrQueue; slot 1 is the reward ad.
	 */
	public static void showFacebookInterstitial(String position, int index, boolean isFill) {
		// index must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException on the
		// two-slot array.
		activity.runOnUiThread(new FacebookInterstitialTask(fbMgrQueue[index], position, index == 1, "facebook", isFill));
	}

	public static void showInmobInterstitial(String position, int index, boolean isFill) {
		// Same as showFacebookInterstitial, but with the inmobi slots, tagged inmob.
		activity.runOnUiThread(new FacebookInterstitialTask(fbMgrQueueInmob[index], position, index == 1, "inmob", isFill));
	}

	public static void showChartboostInterstitial(String position) {
		// Recorded for getAdPosition before the show starts.
		mCurAdPosition = position;
		com.chartboost.sdk.Chartboost.showInterstitial(position);
	}

	public static void showAwardDialog(boolean isHas, int awardNum, String awardUnit) {
		// Stored before posting, so getAdAwardNum and getAdAwardUnit already return these values
		// when the dialog task runs.
		mAdAwardNum = awardNum;
		mAdAwardUnit = awardUnit;
		activity.runOnUiThread(new AwardDialogRunnable(isHas));
	}

	public static void showMessage(String message) {
		activity.runOnUiThread(new MessageDialogRunnable(message));
	}

	public static void setAdViewMargins(int top, int bottom) {
		bannerViewTop = top;
		bannerViewBottom = bottom;
		// Before the container exists, only the values are kept.
		if (adViewLayout != null) {
			activity.runOnUiThread(new AdViewLayoutMarginsRunnable());
		}
	}

	/**
	 * Shows or hides the banner of AdConfig.bannerType; before set-up the choice is kept.
	 */
	public static void setAdViewShow(boolean isShow) {
		isSetAdViewShow = isShow;
		if (!isInitAd) {
			return;
		}
		// Any bannerType other than am, inmobi included, goes to the Facebook view, which inmobi
		// banners also use.
		if (AdConfig.bannerType == AdPlatform.am) {
			activity.runOnUiThread(new ShowAdmobBannerTask());
		} else {
			activity.runOnUiThread(new ShowFacebookBannerTask());
		}
	}

	public static void resetBanner() {
		activity.runOnUiThread(new BannerResetRunnable());
	}

	/**
	 * The rewarded video; its reward comes back through AdColonyListener.
	 */
	public static void playVideo() {
		// button_video_handler must be set before this call; the video starts on that handler's
		// thread.
		button_video_handler.post(new PlayVideoRunnable());
	}

	public static void showPopularize(String position) {
		AdLauncher.showCurApp(position);
	}

	public static String getAdPosition() {
		return mCurAdPosition;
	}

	public static int getAdAwardNum() {
		return mAdAwardNum;
	}

	public static String getAdAwardUnit() {
		return mAdAwardUnit;
	}
}
