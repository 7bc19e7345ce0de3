package mahjong.quest.titans;

import android.view.KeyEvent;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {
    final EditTextDialog owner;

    InputEditorActionListener(EditTextDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled;
        // Any IME action is accepted; with no action id only a key-down event counts
        if(actionId == 0 && (actionId != 0 || event == null || event.getAction() != 0)) {
            handled = false;
        }
        else {
            // The text is stored before the keyboard closes and the dialog is dismissed. Here
            // actionId 0 is IME_ACTION_UNSPECIFIED and action 0 is ACTION_DOWN.
            EditTextResultHandler.setEditTextDialogResult(this.owner.mInputEditText.getText().toString());
            this.owner.closeKeyboard();
            this.owner.dismiss();
            // Returning true consumes the action, so the TextView skips its default handling.
            handled = true;
        }

        return handled;
    }
}
