/*
 * Shows the Facebook interstitial for one position if it is loaded and records that position;
 * otherwise it asks the manager to reload. A missing ad and any exception thrown along the way are
 * both reported to the second listener as a failure with failAdType, position and isFill.
 */
package mahjong.quest.titans;

class FacebookInterstitialTask implements Runnable {
    private final FacebookAdManager fbMgr;
    private final String position;
    private final boolean reward;
    private final String failAdType;
    private final boolean isFill;
    /**
     * reward is passed to showAd, while failAdType and isFill are only passed through to the
     * failure callback.
     */
    FacebookInterstitialTask(FacebookAdManager fbMgr, String position, boolean reward, String failAdType, boolean isFill) {
        this.fbMgr = fbMgr;
        this.position = position;
        this.reward = reward;
        this.failAdType = failAdType;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        try {
            if (fbMgr.isAdLoaded()) {
                fbMgr.showAd(position, reward, false);
                AdShower.mCurAdPosition = position;
                if (AdShower.mAdmobListenerForRedSdk != null) {
                    AdShower.mAdmobListenerForRedSdk.interstitialAdShow(position);
                }
            } else {
                AdUtils.log_v("showFacebook","没有facebook，请求facebook");
                fbMgr.reloadAds();
                if (AdShower.mAdmobListenerForRedSdk != null) {
                    AdShower.mAdmobListenerForRedSdk.interstitialAdFail(failAdType, position, isFill);
                }
            }
        } catch (Exception e) {
            if (AdShower.mAdmobListenerForRedSdk != null) {
                AdShower.mAdmobListenerForRedSdk.interstitialAdFail(failAdType, position, isFill);
            }
        }
    }
}
