/*
 * Opens the promotion screen for the current ad, reports the show to the server, adds one to the
 * per-ad show count stored under a key built from the ad id, and logs the package. The
 * popularizeShow callback with the stored position fires even when one of those steps threw.
 */
package mahjong.quest.titans;

import android.content.Intent;
import android.util.Log;

final class ShowAdRunnable implements Runnable {

    private final String position;

    ShowAdRunnable(String s) {
        position = s;
    }

    @Override
    public void run() {
        try {
            Log.v("tao", "gifWebActivity");
            // gifWebActivity
            Intent i = new Intent(AdLauncher.mActivity, GifWebActivity.class);
            i.putExtra("direction", AdLauncher.direction);
            i.putExtra("urlHtml", UrlUtil.getUrlHtml());
            AdLauncher.mActivity.startActivity(i);

            AdLauncher.request_show();

            String key = AdLauncher.getAdScaneCntKey(AdLauncher.mCurAdId);
            int scaneCnt = AdUtils.getIntForKey(key);
            AdUtils.putIntForKey(key, scaneCnt + 1);

            AdUtils.log_v(AdLauncher.TAG,
                    String.format("show pack: %s", AdLauncher.mShowPackName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AdLauncher.mPopularizeCloseListener != null) {
            AdLauncher.mPopularizeCloseListener.popularizeShow(position);
        }
    }
}
