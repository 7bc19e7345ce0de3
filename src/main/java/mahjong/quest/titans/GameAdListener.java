/*
 * Turns the interstitial and self-promotion callbacks into calls on one SdkEventAdapter. A close
 * that follows a click, whether on an interstitial, a facebook-tagged interstitial or a promoted
 * app, goes to adClicked. Plain shows and closes are only logged or ignored. A failure is retried
 * only when isFill is set: an "admob" failure goes to showFacebookInterstitial, and any other type
 * goes to showAdmobInterstitial.
 */
package mahjong.quest.titans;

/**
 * The program's listener of interstitials and of the self-promotion: a close after a click
 * reaches the game, and a failed show with isFill is tried once on the other network.
 */
class GameAdListener extends RedSdkAdListener implements PopularizeListener, PopularizeCloseListener {
    /**
     * Receives every click. MainActivity passes a RedSdkListener, and AdsTest expects that path to
     * end in nativeClickAd.
     */
    final SdkEventAdapter sdkListener;

    GameAdListener(SdkEventAdapter listener) {
        sdkListener = listener;
    }

    @Override
    public void interstitialAdClose(String position) {
        AdUtils.log_v("tao", "interstitialAdClose:" + position);
    }

    @Override
    public void bannerAdClose() {
    }

    @Override
    public void interstitialAdShow(String position) {
        AdUtils.log_v("tao", "interstitialAdShow:" + position);
    }

    @Override
    public void interstitialAdCloseForClicked(String position) {
        sdkListener.adClicked(position);
    }

    @Override
    public void interstitialAdCloseForClickedFb(String position, String facebook) {
        sdkListener.adClicked(position);
    }

    @Override
    public void interstitialAdFail(String failAdType, String position, boolean isFill) {
        // With isFill false, nothing is retried. AdsTest checks that such a failure starts no
        // activity.
        if (!isFill) {
            return;
        }
        // failAdType is compared with a literal, so a null type throws here rather than falling
        // through to admob.
        if (failAdType.equals("admob")) {
            AdShower.showFacebookInterstitial(position, 0, false);
        } else {
            AdShower.showAdmobInterstitial(position, false);
        }
    }

    @Override
    public void requestFail() {
        AdUtils.log_v(AdLauncher.TAG, "requestFail");
    }

    @Override
    public void popularizeShow(String position) {
    }

    @Override
    public void popularizeClose(String position) {
    }

    @Override
    public void popularizeCloseForClick(String position) {
        sdkListener.adClicked(position);
    }
}
