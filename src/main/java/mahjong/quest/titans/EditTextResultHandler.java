/*
 * Text travels from the UI thread to the GL thread as UTF-8 bytes held by one runnable, and run
 * hands them to native code.
 */
package mahjong.quest.titans;

import java.io.UnsupportedEncodingException;

/**
 * Opens the game's text dialog and sends the typed text back to the game on its GL thread.
 */
public class EditTextResultHandler implements Runnable {
    private final byte[] mBytes;

    EditTextResultHandler(byte[] bytes) {
        mBytes = bytes;
    }

    /**
     * The game's call: opens EditTextDialog on the UI thread.
     */
    public static void showEditTextDialog(String title, String message) {
        MainActivity.app.runOnUiThread(new ShowEditTextDialogRunnable(title, message));
    }

    public static void setEditTextDialogResult(String text) {
        try {
            // MainActivity.app must be set. getBytes returns a new array made on the calling
            // thread, and UTF-8 is always supported, so the catch should not run.
            MainActivity.app.runOnGLThread(new EditTextResultHandler(text.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        nativeSetEditTextDialogResult(mBytes);
    }

    /**
     * Implemented in the game's native library, which must be loaded before run is reached.
     */
    private static native void nativeSetEditTextDialogResult(byte[] bytes);
}
