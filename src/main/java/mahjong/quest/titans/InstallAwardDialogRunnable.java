/*
 * Builds the install-award alert on AdLauncher.mActivity, with the prompt title and a single
 * confirm button.
 */
package mahjong.quest.titans;

import android.app.AlertDialog;

class InstallAwardDialogRunnable implements Runnable {
    /**
     * The body text, shown exactly as given.
     */
    private final String describe;

    InstallAwardDialogRunnable(String s) {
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
        builder.setPositiveButton(AdStrings.confirm, new InstallAwardClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
        // Cancelable is switched off once the dialog is showing, so back and outside taps leave it
        // open until confirm is pressed.
        dialog.setCancelable(false);
    }
}
