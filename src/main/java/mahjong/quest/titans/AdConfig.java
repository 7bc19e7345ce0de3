/*
 * Holds ad-network identifiers, launch-count thresholds, interstitial settings and preference key
 * names as mutable static fields. Each one starts empty, zero, false or at a fixed default until
 * other code assigns it.
 */
package mahjong.quest.titans;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
	public static boolean mIsTestMode = false;
	
	//广告标识符号
	public static String id_adMobId = "";
	public static String id_InterstitialId = "";
	/**
	 * Starts empty and is shared statically, so looking up a key that was never put returns null
	 * rather than an ID.
	 */
	public static Map<String, String> interstitialIdMap = new HashMap<String, String>();
	public static String id_facebookId = "";
	public static String id_facebookKey = "";
	public static String id_chartBoostAppId = "";
	public static String id_chartBoostAppSignature = "";
	public static String id_adColonyAppId = "";
	public static String id_adColonyZoneId = "";
	public static String id_inmobiId = "";
	public static String id_tapjoyId = "";
	public static String id_tapjoyKey = "";
	public static String DEV_HASH = "";
	
    public static boolean isInterstitial_startGame = false;
    /**
     * Banner network defaults to AdMob until reassigned.
     */
    public static AdPlatform bannerType = AdPlatform.am;
	public static int targetLaunchNum_recommend = 0;
	public static int targetLaunchNum_evaluate = 0;
	public static int targetLaunchNum_ad = 0;

    public static int specialInterstitialRate = 1;
    public static int specialInterstitialType = 1;

    /**
     * Preference file name and key strings; reads and writes must use these exact values to reach
     * the same stored entries.
     */
    public static String settingName = "Cocos2dxPrefsFiles";
    public static String key_launchNum = "launchNum";
    public static String key_isEvaluate = "isEvaluate";
    public static int intervalTime_chartbootInfo = 3600;
}
