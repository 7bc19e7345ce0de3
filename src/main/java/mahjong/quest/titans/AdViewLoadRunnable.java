/*
 * Builds a default AdRequest with no extra targeting and loads it into the shared AdShower banner
 * view.
 */
package mahjong.quest.titans;

import com.google.android.gms.ads.AdRequest;

class AdViewLoadRunnable implements Runnable{
	
	public void run() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdShower.adView.loadAd(adRequest);
	}
}
