/*
 * Sets the Facebook banner visible or invisible from AdShower.isSetAdViewShow; when invisible, the
 * banner keeps its layout space.
 */
package mahjong.quest.titans;

import android.view.View;

class ShowFacebookBannerTask implements Runnable {
    @Override
    public void run() {
        if (AdShower.isSetAdViewShow) {
            AdShower.adView_facebook.setVisibility(View.VISIBLE);
        } else {
            AdShower.adView_facebook.setVisibility(View.INVISIBLE);
        }
    }
}
