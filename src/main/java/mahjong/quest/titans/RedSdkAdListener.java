/*
 * Callbacks for interstitial show, close, close after a click and failure, and for banner close; a
 * subclass must implement all six.
 */
package mahjong.quest.titans;

public abstract class RedSdkAdListener {
    public abstract void interstitialAdClose(String position);
    public abstract void bannerAdClose();
    public abstract void interstitialAdShow(String position);
    public abstract void interstitialAdCloseForClicked(String position);
    public abstract void interstitialAdCloseForClickedFb(String position,String facebook);
    public abstract void interstitialAdFail(String failAdType, String position, boolean isFill);
}
