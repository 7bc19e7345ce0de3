package mahjong.quest.titans;

import android.widget.LinearLayout.LayoutParams;

class AdViewLayoutMarginsRunnable implements Runnable {
	
	/**
	 * Reapplies the banner margins from bannerViewTop and bannerViewBottom at full width.
	 */
	public void run() {
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		params.setMargins(0, AdShower.bannerViewTop, 0, AdShower.bannerViewBottom);
		AdShower.adViewLayout.setLayoutParams(params);
	}
}
