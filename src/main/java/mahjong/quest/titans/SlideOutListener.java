/*
 * Hides GifWebView's web view once its slide-out animation ends. The start and repeat callbacks do
 * nothing.
 */
package mahjong.quest.titans;

import android.view.View;
import android.view.animation.Animation;

final class SlideOutListener implements Animation.AnimationListener {

    final GifWebView owner;

    SlideOutListener(GifWebView view) {
        owner = view;
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The view has slid off the screen.
        owner.webView.setVisibility(View.INVISIBLE);
    }
}
