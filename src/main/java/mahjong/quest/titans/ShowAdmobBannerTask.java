/*
 * Sets the AdMob banner visible or invisible from AdShower.isSetAdViewShow; when invisible, the
 * banner keeps its layout space.
 */
package mahjong.quest.titans;

import android.view.View;

class ShowAdmobBannerTask implements Runnable {
    @Override
    public void run() {
        if (AdShower.isSetAdViewShow) {
            AdShower.adView.setVisibility(View.VISIBLE);
        } else {
            AdShower.adView.setVisibility(View.INVISIBLE);
        }

    }
}
