/*
 * When the page finishes loading, it cancels the activity's 20-second timeout, hides the spinner
 * and starts the fade-in. The cast requires the view to be a GifWebView.
 */
package mahjong.quest.titans;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

final class PageFinishedClient extends WebViewClient {

    private final ProgressBar bar;
    final GifWebActivity owner;

    PageFinishedClient(GifWebActivity activity, ProgressBar progressBar) {
        owner = activity;
        bar = progressBar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.handler.removeCallbacks(owner.runnable);
        bar.setVisibility(View.INVISIBLE);
        ((GifWebView) view).onStartAnim();
    }
}
