/*
 * Loads the shared facebook banner view, catching any exception so that run never throws.
 */
package mahjong.quest.titans;

class FacebookAdLoadRunnable implements Runnable{
	
	public void run() {
		try {
			AdShower.adView_facebook.loadAd();
		} catch (Exception ex) {
		}
	}

}
