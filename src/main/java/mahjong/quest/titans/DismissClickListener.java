/*
 * Closes the dialog its button belongs to, whichever button index arrives; nothing else happens on
 * click.
 */
package mahjong.quest.titans;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener{

	final MessageDialogRunnable outer;
	
	DismissClickListener(MessageDialogRunnable runnable){
		outer=runnable;
	}
	
	public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
	}
}
