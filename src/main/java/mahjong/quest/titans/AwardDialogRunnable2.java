package mahjong.quest.titans;

import android.app.AlertDialog;

class AwardDialogRunnable2 implements Runnable {
    private final String describe;

    AwardDialogRunnable2(String s) {
        describe = s;
    }

    /**
     * Must run on the UI thread, because it builds and shows a dialog on the activity held by
     * AdLauncher.
     */
    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdLauncher.mActivity);
        builder.setMessage(describe);
        builder.setTitle(AdStrings.prompt);
        builder.setPositiveButton(AdStrings.confirm, new DismissClickListener2(this));
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);
    }
}
