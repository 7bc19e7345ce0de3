/*
 * Shows the promotion web view when its fade-in animation starts, since the view is kept invisible
 * until then; repeat and end need no action.
 */
package mahjong.quest.titans;

import android.view.View;
import android.view.animation.Animation;

final class FadeInListener implements Animation.AnimationListener {

    final GifWebView owner;

    FadeInListener(GifWebView view) {
        owner = view;
    }

    @Override
    public void onAnimationStart(Animation arg0) {
        owner.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
    }
}
