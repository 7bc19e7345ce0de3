package mahjong.quest.titans;

import android.widget.LinearLayout.LayoutParams;

class AdViewLayoutMarginsRunnable implements Runnable {
	
	/**
	 * Reapplies the banner margins from bananaViewTop and bananaViewBottom at full width.
	 */
	public void run() {
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		params.setMargins(0, AdShower.bananaViewTop, 0, AdShower.bananaViewBottom);
		AdShower.adViewLayout.setLayoutParams(params);
	}
}
