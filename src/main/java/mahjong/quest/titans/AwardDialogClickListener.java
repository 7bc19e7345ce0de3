/*
 * Closes the award dialog. Only when the award flag is true does it tell the admob listener about
 * the click and then show a Chartboost interstitial at the "Leaderboard" location.
 */
package mahjong.quest.titans;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class AwardDialogClickListener implements DialogInterface.OnClickListener{

	private final boolean isHas;
	final AwardDialogRunnable outer;
	
	AwardDialogClickListener(AwardDialogRunnable runnable, boolean isHas){
		outer=runnable;
		this.isHas = isHas;
	}
	
	public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
		if(isHas){
			if(AdShower.mAdmobListener != null){
				// The listener is told before the interstitial is shown, with the position
				// AdShower reports at that moment.
				AdShower.mAdmobListener.clickChartboostButton(AdShower.getAdPosition());
			}
			Chartboost.showInterstitial("Leaderboard");
		}
	}
}
