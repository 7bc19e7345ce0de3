/*
 * Wraps a single OfferWallTracker.startFyber call so that startOfferWallTrack can run it on a
 * fresh Thread. That call does blocking network requests and the advertising-id lookup, which
 * Android refuses on the main thread.
 */
package mahjong.quest.titans;

import android.app.Activity;

class FyberStarter implements Runnable {
	private final Activity activity;
	private final String fyberKey;
	private final String fyberUrl;

	FyberStarter(Activity activity, String fyberKey, String fyberUrl) {
		this.activity = activity;
		this.fyberKey = fyberKey;
		this.fyberUrl = fyberUrl;
	}

	@Override
	public void run() {
		// Runs on the new thread with the values captured at construction. Any failure inside is
		// caught within startFyber, so the thread ends quietly.
		OfferWallTracker.startFyber(activity, fyberKey, fyberUrl);
	}
}
