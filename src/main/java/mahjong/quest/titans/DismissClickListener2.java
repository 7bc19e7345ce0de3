package mahjong.quest.titans;

import android.content.DialogInterface;

final class DismissClickListener2 implements DialogInterface.OnClickListener {

    final AwardDialogRunnable2 owner;

    DismissClickListener2(AwardDialogRunnable2 awardDialogRunnable2) {
        owner = awardDialogRunnable2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog.
        dialog.dismiss();
    }
}
