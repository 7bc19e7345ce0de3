/*
 * Shows a V4VC video for the configured zone, building a new AdColonyV4VCAd on each run.
 */
package mahjong.quest.titans;

import com.jirbo.adcolony.AdColonyV4VCAd;

class PlayVideoRunnable implements Runnable {

	public void run() {
		new AdColonyV4VCAd(AdConfig.id_adColonyZoneId).show();
	}
}
