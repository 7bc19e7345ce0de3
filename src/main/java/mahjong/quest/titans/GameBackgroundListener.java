/*
 * Shows the main interstitial each time the app comes back to the foreground, but only after the
 * ad SDK has finished setting up.
 */
package mahjong.quest.titans;

/**
 * Back in the foreground, the game shows its main interstitial once ads are initialised.
 */
class GameBackgroundListener extends BackgroundListener {
    @Override
    public void enterForeground() {
        if (AdShower.isInitAd) {
            AdShower.displayInterstitial();
        }
    }
}
