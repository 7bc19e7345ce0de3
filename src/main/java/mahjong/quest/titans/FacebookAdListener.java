/*
 * A Facebook ad listener whose load and error callbacks do nothing; a click is passed to both
 * AdShower listeners as a banner-close event, each only when set.
 */
package mahjong.quest.titans;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookAdListener implements AdListener {
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        if (AdShower.mAdmobListener != null) {
            AdShower.mAdmobListener.onBannerAdClose();
        }
        if (AdShower.mAdmobListenerForRedSdk != null) {
            AdShower.mAdmobListenerForRedSdk.bannerAdClose();
        }

    }
}
