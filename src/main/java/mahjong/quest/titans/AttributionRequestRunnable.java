/*
 * Blocks on the network, so it belongs on a background thread; a failure is only logged, and
 * nothing retries it.
 */
package mahjong.quest.titans;

import java.io.InputStream;

/**
 * Sends one report to the attribution endpoint; the answer is closed unread.
 */
class AttributionRequestRunnable implements Runnable {
    private final String url;

    AttributionRequestRunnable(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            InputStream in = OfferWallTracker.getInputStreamFromUrl(url);
            in.close();
        } catch (Exception e) {
            AttributionLogger.afLogE("request failed ", e);
        }
    }
}
