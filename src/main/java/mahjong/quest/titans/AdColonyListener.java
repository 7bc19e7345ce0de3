/*
 * Bridges AdColony's availability and reward callbacks to the shared AdShower.mAdmobListener; both
 * callbacks do nothing while that listener is null.
 */
package mahjong.quest.titans;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

/**
 * Passes the rewarded video's availability and reward to AdShower.mAdmobListener.
 */
class AdColonyListener implements AdColonyAdAvailabilityListener, AdColonyV4VCListener {
	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
		if (AdShower.mAdmobListener != null) {
			AdShower.mAdmobListener.onAdColonyAdAvailabilityChange(available);
		}
	}

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		// A failed reward is ignored; a successful one passes its amount on, so downloadFinished
		// learns how much was earned.
		if (reward.success() && AdShower.mAdmobListener != null) {
			AdShower.mAdmobListener.downloadFinished(reward.amount());
		}
	}
}
