/*
 * Shows an award prompt built from AdStrings and the award amount and unit, adding the no-award
 * suffix when the flag is false, and passes the same flag to the confirm listener.
 */
package mahjong.quest.titans;

import android.app.AlertDialog;

class AwardDialogRunnable implements Runnable{

	private final boolean isHas;
	
	AwardDialogRunnable(boolean isHas){
		this.isHas = isHas;
	}
	
	public void run() {
		
		String msg ="";
		if(isHas){
			// Example: with amount 5 and unit coins, the message is cbHasPrefix followed by " 5
			// coins".
			msg = AdStrings.cbHasPrefix + " "+ AdShower.getAdAwardNum() + " "+ AdShower.getAdAwardUnit();
		}else{
			msg = AdStrings.cbHasPrefix + " " +AdShower.getAdAwardNum() + " " + AdShower.getAdAwardUnit() + AdStrings.cbNoHasSuffix;
		}
		
				// Only one award dialog is kept in AdShower.dialog. If one is already showing,
				// this run does nothing and its message is dropped.
				if(AdShower.dialog == null || !AdShower.dialog.isShowing()){
					AlertDialog.Builder builder = new AlertDialog.Builder(AdShower.activity);
					builder.setMessage(msg);
					builder.setTitle(AdStrings.prompt);
					builder.setPositiveButton(AdStrings.confirm,  new AwardDialogClickListener(AwardDialogRunnable.this,isHas));
					AdShower.dialog = builder.create();
					AdShower.dialog.show();
				}
		
	}

}
