/*
 * Listens to one named AdMob interstitial. On close it requests a new ad under the same name, then
 * reports the close to AdShower's listeners, passing the name as the position. Leaving the app
 * counts as a click through the shared mIsClickInterstitial flag.
 */
package mahjong.quest.titans;

import com.google.android.gms.ads.AdListener;

class NamedInterstitialAdListener extends AdListener {

	/**
	 * Holds the interstitialAdMap key this listener was made for; it is used both to reload the ad
	 * and to report the position.
	 */
	public String name = "";
	final AdInitializer outer;
	
	NamedInterstitialAdListener(AdInitializer ad, String name){
		outer = ad;
		this.name = name;
	}
	
	@Override
	public void onAdClosed() {
		AdUtils.log_v("tao", "onAdClosed");
		AdUtils.log_v("tao", "请求位置:" + name + "全屏广告");

		// Asks for the next ad for this name before any listener is told of the close.
		AdShower.interstitialRequest(name, 0);
		if (AdShower.mIsClickInterstitial) {
			// Cleared so a later close without a click is not reported as clicked.
			AdShower.mIsClickInterstitial = false;
			if (AdShower.mAdmobListenerForRedSdk != null) {
				AdShower.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(name);
			}
		}
		if (AdShower.mAdmobListenerForRedSdk != null) {
			// Sent for every close, so a clicked close makes two callbacks to this listener.
			AdShower.mAdmobListenerForRedSdk.interstitialAdClose(name);
		}
		if (AdShower.mAdmobListener != null) {
			AdShower.mAdmobListener.onInterstitialAdClose();
		}
	}
	
	@Override
	public void onAdOpened() {
		AdUtils.log_v("tao", "onAdOpened");
	}
	
	@Override
	public void onAdLeftApplication() {
		// 离开应用视为点击了广告
		AdUtils.log_v("tao", "onAdLeftApplication");
		AdShower.mIsClickInterstitial = true;
	}
	
	@Override
	public void onAdLoaded() {
		AdUtils.log_v("tao", "onAdLoaded");
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		AdUtils.log_v("tao", "onAdFailedToLoad");
	}
	
}
