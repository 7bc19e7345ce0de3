/*
 * An AdMob interstitial listener that logs load events and flags when a shown ad sent the user out
 * of the app. On close, it requests a new ad and notifies the listeners with the last shown
 * position.
 */
package mahjong.quest.titans;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        AdUtils.log_v("tao", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdUtils.log_v("tao", "onAdFailedToLoad");
        AdUtils.log_v("tao", "errorCode:" + errorCode);
    }

    @Override
    public void onAdClosed() {
        AdUtils.log_v("tao", "onAdClosed");
        // A new request is made on every close, always for position "0".
        AdShower.interstitialRequest("0", 0);
        // A click-through flagged by onAdLeftApplication is sent first as its own event, and the
        // flag is reset so the next close is not counted as clicked.
        if (AdShower.mIsClickInterstitial) {
            AdShower.mIsClickInterstitial = false;
            if (AdShower.mAdmobListenerForRedSdk != null) {
                AdShower.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(AdShower.mCurAdPosition);
            }
        }
        if (AdShower.mAdmobListenerForRedSdk != null) {
            AdShower.mAdmobListenerForRedSdk.interstitialAdClose(AdShower.mCurAdPosition);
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
        AdUtils.log_v("tao", "onAdLeftApplication");
        AdShower.mIsClickInterstitial = true;
    }
}
