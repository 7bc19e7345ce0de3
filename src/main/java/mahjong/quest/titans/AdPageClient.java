/*
 * Marks the promoted app's page as cached once the web view finishes loading. If a show was
 * requested before loading ended, it clears that request and shows the app at the stored position.
 */
package mahjong.quest.titans;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class AdPageClient extends WebViewClient {

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		AdLauncher.adLoaded = true;
		AdUtils.log_v(AdLauncher.TAG, "cached:" + AdLauncher.mCurAdId);
		if (AdLauncher.isShow) {
			AdLauncher.isShow = false;
			AdLauncher.showCurApp(AdLauncher.position);
		}
	}
}
