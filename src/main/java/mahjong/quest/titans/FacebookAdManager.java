/*
 * Each manager owns one NativeAd at a time. startRequestAd replaces it with a fresh load, and the
 * SDK callbacks set adLoaded. showAd hands the ad and this manager to NativeAdActivity through
 * static fields before starting it. On dismissal the close is reported through onAdClosed and a
 * new load begins, so a slot refills after every show.
 */
package mahjong.quest.titans;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/**
 * A Facebook native ad shown full screen through NativeAdActivity.
 */
public class FacebookAdManager extends InterstitialAdBase implements AdListener {
	private final boolean mReward;
	private final String mType;
	private NativeAd mNativeAd = null;

	public FacebookAdManager(Activity context, String adid, RedSdkAdListener admobCloseListener,
			AdmobEventAdapter admobListener, boolean reward, String type) {
		super(context, adid, admobCloseListener, admobListener);
		mReward = reward;
		mType = type;
	}

	@Override
	public void startRequestAd() {
		// Cleared before loading, so isAdLoaded stays false until the new ad's onAdLoaded.
		adLoaded = false;
		mNativeAd = new NativeAd(mContext, unitId);
		mNativeAd.setAdListener(this);
		mNativeAd.loadAd();
	}

	@Override
	public boolean isAdLoaded() {
		return adLoaded;
	}

	@Override
	public void showAd(String position, Boolean eventFlg, boolean isClickInterstitial) {
		AdUtils.log_v(mType, "showAd:" + position + " eventFlg:" + eventFlg);
		mCurAdPosition = position;
		mIsClickInterstitial = isClickInterstitial;
		// Cleared on show, so the same ad cannot be shown twice before the reload.
		adLoaded = false;
		// Static hand-off: a second show before NativeAdActivity reads these fields overwrites
		// both.
		NativeAdActivity.nativeAdStatic = mNativeAd;
		NativeAdActivity.fullAd = this;
		mContext.startActivity(new Intent(mContext, NativeAdActivity.class));
	}

	public void reloadAds() {
		startRequestAd();
	}

	/**
	 * Back or close in NativeAdActivity: the close is reported and the next ad loads.
	 */
	public void onInterstitialDismissed() {
		onAdClosed();
		startRequestAd();
	}

	public boolean beRewardDownload() {
		return mReward;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		adLoaded = true;
	}

	@Override
	public void onError(Ad ad, AdError error) {
		AdUtils.log_v(mType, "onError:" + error.getErrorMessage());
		// A failed load leaves adLoaded false and starts no retry here; the next startRequestAd or
		// dismissal loads again.
		adLoaded = false;
	}

	@Override
	public void onAdClicked(Ad ad) {
		mIsClickInterstitial = true;
	}
}
