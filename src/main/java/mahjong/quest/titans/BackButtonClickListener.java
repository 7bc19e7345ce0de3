/*
 * Makes the close button drawn over the promotion page act like the system back key of the
 * activity that hosts the page.
 */
package mahjong.quest.titans;

import android.view.View;

final class BackButtonClickListener implements View.OnClickListener {

    final GifWebView owner;

    BackButtonClickListener(GifWebView view) {
        owner = view;
    }

    @Override
    public void onClick(View view) {
        owner.mActivity.onBackPressed();
    }
}
