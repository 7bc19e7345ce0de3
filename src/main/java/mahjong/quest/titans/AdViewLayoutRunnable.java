/*
 * Gives the banner container full width, wrapped height, and top and bottom margins read from
 * AdShower when run executes.
 */
package mahjong.quest.titans;

import android.widget.LinearLayout.LayoutParams;

class AdViewLayoutRunnable implements Runnable {
	
	public void run() {
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		// The left and right margins stay 0.
		params.setMargins(0, AdShower.bannerViewTop, 0, AdShower.bannerViewBottom);
		AdShower.adViewLayout.setLayoutParams(params);
	}
}
