/*
 * Shows a new alert each time it runs, with the given message, the AdStrings prompt title and a
 * confirm button that only dismisses it. Unlike the award dialog, it keeps no reference and does
 * not check whether one is already showing.
 */
package mahjong.quest.titans;

import android.app.AlertDialog;

class MessageDialogRunnable implements Runnable{

	
	private final String message;
	
	MessageDialogRunnable(String s){
		message = s;
	}
	
	public void run() {
		// Needs AdShower.activity to be set, and must run on the UI thread for show to succeed.
		AlertDialog.Builder builder = new AlertDialog.Builder(AdShower.activity);
		builder.setMessage(message);
		builder.setTitle(AdStrings.prompt);
		builder.setPositiveButton(AdStrings.confirm, new DismissClickListener(MessageDialogRunnable.this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

}
