/*
 * Counts AdMob interstitial shows in one static counter shared by all callers.
 */
package mahjong.quest.titans;

public class AdStrategy {
	private static int mShowCount = 0;

	/**
	 * Every specialInterstitialRate-th AdMob show uses the special transition: 1 makes every show
	 * special, 0 or less none.
	 */
	public static boolean isSpecialInterstitial() {
		if (AdConfig.specialInterstitialRate <= 0) {
			return false;
		}
		// The counter moves only while the rate is positive; with rate 3, counts 1 to 3 give
		// false, false, true.
		mShowCount++;
		return mShowCount % AdConfig.specialInterstitialRate == 0;
	}
}
