/*
 * Receives Chartboost SDK callbacks for interstitials, more-apps pages and rewarded videos. Most
 * of them only log, and every should* method returns true, so no request or display is held back.
 * Closing an interstitial reports to AdShower's listeners, using the shared mIsClickInterstitial
 * flag that didClickInterstitial sets to mark a close that followed a click. The rewarded-video
 * and click-record callbacks do nothing.
 */
package mahjong.quest.titans;

import android.util.Log;
import android.widget.Toast;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

class ChartboostEventLogger extends ChartboostDelegate {
	@Override
	public boolean shouldRequestInterstitial(String location) {
		// 如果应用程序在用户尝试显示插页式广告前将插页式广告缓存起来，您可在这里进行控制。
		Log.v("tao_cb", "shouldRequestInterstitial");
		// Returning true lets the SDK fetch for every location.
		return true;
	}

	@Override
	public boolean shouldDisplayInterstitial(String location) {
		// 如果应用程序在用户触发您的应用程序展示戏码前将会显示一个插页式广告，您可在这里进行控制。
		Log.v("tao_cb", "shouldDisplayInterstitial");
		return true;
	}

	@Override
	public void didCacheInterstitial(String location) {
		// 广告素材现在已经被缓存和是可显示的。
		Log.v("tao_cb", "didCacheInterstitial");
	}

	@Override
	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
		// 广告素材无法预加载。error参数将会负责理解错误的原因。
		Log.v("tao_cb", "didFailToLoadInterstitial:" + error.toString());
	}

	@Override
	public void didDismissInterstitial(String location) {
		// 这是闭关请求后关闭插页式的方法之一。
		Log.v("tao_cb", "didDismissInterstitial");
	}

	@Override
	public void didCloseInterstitial(String location) {
		// 这是用户点击关闭按钮后关闭插页式的方法之一。
		Log.v("tao_cb", "didCloseInterstitial");
		// 关闭插页式后，您的应用程序将重新获得焦点。
		if (AdShower.mIsClickInterstitial) {
			// Cleared here so the next close without a click is not reported as clicked. The admob
			// listener sets this same flag when the user leaves the app.
			AdShower.mIsClickInterstitial = false;
			if (AdShower.mAdmobListenerForRedSdk != null) {
				// Reports the position from AdShower.mCurAdPosition, not the Chartboost location.
				AdShower.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(AdShower.mCurAdPosition);
			}
		}
		
		// Sent for every close, after the clicked variant when there was a click, so a clicked
		// close makes two callbacks.
		if (AdShower.mAdmobListenerForRedSdk != null) {
			AdShower.mAdmobListenerForRedSdk.interstitialAdClose(AdShower.mCurAdPosition);
		}
		// The second listener is told of the close without any position.
		if(AdShower.mAdmobListener != null){
			AdShower.mAdmobListener.onInterstitialAdClose();
		}
	}

	@Override
	public void didClickInterstitial(String location) {
		// Sets the flag only; the clicked-close callback fires later, in didCloseInterstitial.
		Log.v("tao_cb", "didClickInterstitial");
		// 当插页式被点击时调用。您的应用程序将在这个方法返回后进入背景状态(提交全局转换的推荐地点)。
		AdShower.mIsClickInterstitial = true;
	}

	@Override
	public void didDisplayInterstitial(String location) {
		Log.v("tao_cb", "didDisplayInterstitial");
		// 当插页式显示后被调用。
	}

	// 收藏夹
	@Override
	public boolean shouldRequestMoreApps(String location) {
		// 当试图发出更多预请求时被调用。
		// 如果应用程序在用户尝试显示收藏页面前将收藏夹广告缓存起来，您可在这里进行控制。
		Log.i("MoreApp", "SHOULD REQUEST MORE APPS: " + ((location == null) ? "null" : location));
		return true;
	}

	@Override
	public boolean shouldDisplayMoreApps(String location) {
		// 在显示收藏页面之前被调用。
		// 如果应用程序在用户不希望收藏夹显示页面前请求收藏，您可在这里进行控制。
		Log.i("MoreApp", "SHOULD DISPLAY MORE APPS: " + ((location == null) ? "null" : location));
		return true;
	}

	@Override
	public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
		// 未能加载收藏夹图文切换。可以访问CBError类获得有关错误的更多细节。
		Log.i("MoreApp", "DID FAIL TO LOAD MOREAPPS " + ((location == null) ? "null" : location) + " Error: " + error.name());
		// Needs AdShower.activity to be non-null. A toast with the error name is shown for each
		// failed more-apps load.
		Toast.makeText(AdShower.activity.getApplicationContext(), "MORE APPS REQUEST FAILED - " + error.name(),Toast.LENGTH_SHORT).show();
	}

	@Override
	public void didCacheMoreApps(String location) {
		// 被调用，当收藏数据已经被成功地从服务器获得。
		Log.i("MoreApp", "DID CACHE MORE APPS: " + ((location == null) ? "null" : location));
	}

	@Override
	public void didDismissMoreApps(String location) {
		// 当收藏关闭时调用。
		Log.i("MoreApp", "DID DISMISS MORE APPS " + ((location == null) ? "null" : location));
	}

	@Override
	public void didCloseMoreApps(String location) {
		// 当收藏在关闭方式用户点击“关闭”按钮时调用。
		Log.i("MoreApp", "DID CLOSE MORE APPS: " + ((location == null) ? "null" : location));
	}

	@Override
	public void didClickMoreApps(String location) {
		// 当用户点击在收藏一个广告时调用。您的应用程序将在这个方法返回后进入背景状态(提交全局转换的推荐地点)。
		Log.i("MoreApp", "DID CLICK MORE APPS: " + ((location == null) ? "null" : location));
	}

	@Override
	public void didDisplayMoreApps(String location) {
		// 当收藏被介绍后调用。
		Log.i("MoreApp", "DID DISPLAY MORE APPS: " + ((location == null) ? "null" : location));
	}

	/**
	 * Click-record failures are ignored.
	 */
	@Override
	public void didFailToRecordClick(String uri, CBError.CBClickError error) {

	}

	@Override
	public boolean shouldDisplayRewardedVideo(String location) {
		// Rewarded videos may always display, and the callbacks below are empty, so nothing is
		// reported when one ends.
		return true;
	}
	@Override
	public void didCacheRewardedVideo(String location) {

	}
	@Override
	public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {

	}

	@Override
	public void didDismissRewardedVideo(String location) {

	}
	@Override
	public void didCloseRewardedVideo(String location) {
	}
	@Override
	public void didClickRewardedVideo(String location) {

	}
	@Override
	public void didCompleteRewardedVideo(String location, int reward) {

	}

	@Override
	public void didDisplayRewardedVideo(String location) {

	}
	@Override
	public void willDisplayVideo(String location) {

	}
}
