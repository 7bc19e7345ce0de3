/*
 * Gives every ad event callback an empty body, so a subclass overrides only the events it cares
 * about and ignores the rest.
 */
package mahjong.quest.titans;

public abstract class AdmobEventAdapter {
    public void playVideo() {}

    public void endVideo() {}

    public void downloadFinished(int coinNum) {}

    public void clickChartboostButton(String url) {}

    public void onInterstitialAdClose() {}

    public void onBannerAdClose() {}

    public void onAdColonyAdAvailabilityChange(boolean available) {}
}
