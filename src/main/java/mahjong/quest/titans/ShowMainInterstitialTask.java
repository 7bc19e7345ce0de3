/*
 * Shows the default interstitial with a fade if it is loaded; otherwise it requests one for
 * position "0" and notifies no listener.
 */
package mahjong.quest.titans;

class ShowMainInterstitialTask implements Runnable {
    @Override
    public void run() {
        if (AdShower.interstitial.isLoaded()) {
            AdUtils.log_v("tao", "全屏2");
            AdShower.interstitial.show();
            AdShower.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            AdShower.interstitialRequest("0", 1);
        }
    }
}
