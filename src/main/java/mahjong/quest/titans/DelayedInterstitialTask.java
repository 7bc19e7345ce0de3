/*
 * Blocks its thread for time seconds (for example, 1.5 gives 1500 ms), then shows the
 * interstitial; an interrupted sleep still shows it.
 */
package mahjong.quest.titans;

class DelayedInterstitialTask implements Runnable {
    private final float time;
    DelayedInterstitialTask(float time) {
        this.time = time;
    }

    @Override
    public void run() {
        try {
            Thread.sleep((long) (time * 1000));
        } catch (Exception e) {

        }
        AdUtils.log_v("tao", "播放admob");
        AdShower.displayInterstitial();
    }
}
