/*
 * Opens an EditTextDialog with the given title and message on MainActivity.app. It is a Runnable
 * so callers can post it to the UI thread.
 */
package mahjong.quest.titans;

class ShowEditTextDialogRunnable implements Runnable {
    private final String title;
    private final String message;

    ShowEditTextDialogRunnable(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        new EditTextDialog(MainActivity.app, title, message).show();
    }
}
