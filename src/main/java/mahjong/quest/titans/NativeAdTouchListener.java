/*
 * Touch handler for NativeAdActivity's ad view. Every touch event, not only the first down, sets
 * the flag again, and a null fullAd is skipped.
 */
package mahjong.quest.titans;

import android.view.MotionEvent;
import android.view.View;

final class NativeAdTouchListener implements View.OnTouchListener {

    final NativeAdActivity owner;

    NativeAdTouchListener(NativeAdActivity activity) {
        owner = activity;
    }

    /**
     * A touch on the ad counts as a click, reported when the ad closes. The touch is not consumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (NativeAdActivity.fullAd != null)
            NativeAdActivity.fullAd.mIsClickInterstitial = true;
        return false;
    }
}
