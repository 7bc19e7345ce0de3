/*
 * Relays an AdMob banner close to both listeners held by AdShower, skipping any that is null.
 */
package mahjong.quest.titans;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    @Override
    public void onAdClosed() {
        if (AdShower.mAdmobListener != null) {
            AdShower.mAdmobListener.onBannerAdClose();
        }

        if (AdShower.mAdmobListenerForRedSdk != null) {
            AdShower.mAdmobListenerForRedSdk.bannerAdClose();
        }
    }
}
