/*
 * Forwards ad events to native game code. An availability change is logged and passed at once as 1
 * or 0, and a finished download's number is logged and handed to the GL thread through
 * VideoFinishedRunnable.
 */
package mahjong.quest.titans;

class AdmobListener extends AdmobEventAdapter {
    final MainActivity mainActivity;

    AdmobListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onInterstitialAdClose() {
        super.onInterstitialAdClose();
    }

    @Override
    public void onAdColonyAdAvailabilityChange(boolean available) {
        AdUtils.log_v("AdColony", "onAdColonyAdAvailabilityChange" + available);
        MainActivity.nativeAdColonyChange(available ? 1 : 0);
    }

    @Override
    public void downloadFinished(int num) {
        AdUtils.log_v("AdColony", "downloadFinished" + num);
        MainActivity.app.runOnGLThread(new VideoFinishedRunnable(this, num));
    }
}
