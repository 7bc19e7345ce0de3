/*
 * When run, moves focus to the owner dialog's input field, puts the cursor after its text, and
 * then opens the keyboard.
 */
package mahjong.quest.titans;

class FocusInputRunnable implements Runnable {
    final EditTextDialog owner;

    FocusInputRunnable(EditTextDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void run() {
        this.owner.mInputEditText.requestFocus();
        // A selection at length() is a caret after the last character, so "abc" gives position 3.
        this.owner.mInputEditText.setSelection(this.owner.mInputEditText.length());
        this.owner.openKeyboard();
    }
}
