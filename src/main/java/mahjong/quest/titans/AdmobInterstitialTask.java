/*
 * Shows the AdMob interstitial for one ad position when it is loaded, picks the entry animation
 * from the configured special type, and records that position so later close callbacks can report
 * it. When nothing is loaded, it asks for a new load and reports the failure, tagged "admob", to
 * the second listener.
 */
package mahjong.quest.titans;

import com.google.android.gms.ads.InterstitialAd;

class AdmobInterstitialTask implements Runnable {
    private final String position;
    private final boolean isFill;
    /**
     * position selects an ad from interstitialAdMap, and isFill is only passed through to the
     * failure callback.
     */
    AdmobInterstitialTask(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        InterstitialAd cur_interstitialAd = AdShower.interstitialAdMap.get(position);
        // A position with no ad of its own shares the default interstitial.
        if (cur_interstitialAd == null) {
            cur_interstitialAd = AdShower.interstitial;
        }
        if (cur_interstitialAd.isLoaded()) {
            cur_interstitialAd.show();
            boolean isSpecial = AdStrategy.isSpecialInterstitial();
            if (isSpecial) {
                int inType = InterstitialAnims.in5;

                // The thresholds run from high to low. For example, type 3 gives in3, any value of
                // 5 or more gives in5, and 1, 0 or a negative value gives in1.
                if (AdConfig.specialInterstitialType >= 5) {
                    inType = InterstitialAnims.in5;
                    AdUtils.log_v("tao", "showAdmob_Special_5");
                } else if (AdConfig.specialInterstitialType >= 4) {
                    inType = InterstitialAnims.in4;
                    AdUtils.log_v("tao", "showAdmob_Special_4");
                } else if (AdConfig.specialInterstitialType >= 3) {
                    inType = InterstitialAnims.in3;
                    AdUtils.log_v("tao", "showAdmob_Special_3");
                } else if (AdConfig.specialInterstitialType >= 2) {
                    inType = InterstitialAnims.in2;
                    AdUtils.log_v("tao", "showAdmob_Special_2");
                } else {
                    inType = InterstitialAnims.in1;
                    AdUtils.log_v("tao", "showAdmob_Special_1");
                }
                AdShower.activity.overridePendingTransition(inType, InterstitialAnims.out);
            } else {
                AdUtils.log_v("tao", "showAdmob_Sormal");
                AdShower.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            // InterstitialAdListener.onAdClosed reads this to name the closed position.
            AdShower.mCurAdPosition = position;
            if (AdShower.mAdmobListenerForRedSdk != null) {
                AdShower.mAdmobListenerForRedSdk.interstitialAdShow(position);
            }
        } else {
            AdShower.interstitialRequest(position, 1);
            if (AdShower.mAdmobListenerForRedSdk != null) {
                AdShower.mAdmobListenerForRedSdk.interstitialAdFail("admob", position, isFill);
            }
        }
    }
}
