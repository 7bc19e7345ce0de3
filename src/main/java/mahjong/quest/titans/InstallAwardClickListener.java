/*
 * Handles the one confirm button of InstallAwardDialogRunnable's dialog. Because that dialog is
 * made non-cancelable, pressing this button is how the player closes it.
 */
package mahjong.quest.titans;

import android.content.DialogInterface;

final class InstallAwardClickListener implements DialogInterface.OnClickListener {

    final InstallAwardDialogRunnable owner;

    InstallAwardClickListener(InstallAwardDialogRunnable runnable) {
        owner = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog.
        dialog.dismiss();
    }
}
