/*
 * The close control of NativeAdActivity. It finishes the activity and then, if a full-screen ad is
 * current, reports the dismissal to it.
 */
package mahjong.quest.titans;

import android.view.View;

final class NativeAdCloseListener implements View.OnClickListener {

    final NativeAdActivity owner;

    NativeAdCloseListener(NativeAdActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
        if (NativeAdActivity.fullAd != null)
            NativeAdActivity.fullAd.onInterstitialDismissed();
    }
}
