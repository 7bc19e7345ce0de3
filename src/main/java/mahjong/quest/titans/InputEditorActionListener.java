package mahjong.quest.titans;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {
    final EditTextDialog owner;

    InputEditorActionListener(EditTextDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled;
        // Any IME action is accepted; with no action id only a key-down event counts
        if(actionId == EditorInfo.IME_ACTION_UNSPECIFIED && (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
            handled = false;
        }
        else {
            // The text is stored before the keyboard closes and the dialog is dismissed.
            EditTextResultHandler.setEditTextDialogResult(this.owner.mInputEditText.getText().toString());
            this.owner.closeKeyboard();
            this.owner.dismiss();
            // Returning true consumes the action, so the TextView skips its default handling.
            handled = true;
        }

        return handled;
    }
}
