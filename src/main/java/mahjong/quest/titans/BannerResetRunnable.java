/*
 * Resets the banner of the platform that AdConfig.bannerType names (admob, facebook or inmobi),
 * always passing false; any other type does nothing.
 */
package mahjong.quest.titans;

class BannerResetRunnable implements Runnable{

	public void run(){
		if (AdConfig.bannerType == AdPlatform.am) {
			AdShower.bannerReset_admob(false);
		}
		else if (AdConfig.bannerType == AdPlatform.fb) {
			AdShower.bannerReset_facebook(false);
		}
		else if (AdConfig.bannerType == AdPlatform.inmobi) {
			AdShower.bannerReset_inmobi(false);
		}
	}
}
