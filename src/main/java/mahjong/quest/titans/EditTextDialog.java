/*
 * onCreate builds a vertical layout holding the message and a single-line field with a Done
 * action. It then posts FocusInputRunnable to run 200 ms later on the creating thread.
 * openKeyboard and closeKeyboard act on that field, so they work only after onCreate has created
 * mInputEditText. The editor-action listener receives this dialog so it can reach them.
 */
package mahjong.quest.titans;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The game's text input: one field, confirmed from the keyboard's action key.
 */
public class EditTextDialog extends Dialog {
    /**
     * Package-private so the listener and the focus runnable can reach it; null until onCreate
     * runs.
     */
    EditText mInputEditText = null;
    private final String mTitle;
    private final String mMessage;

    public EditTextDialog(Context context, String title, String message) {
        super(context);
        mTitle = title;
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(mTitle);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView messageView = new TextView(getContext());
        messageView.setText(mMessage);
        layout.addView(messageView);
        mInputEditText = new EditText(getContext());
        // A single-line field shows an action key instead of Enter, and IME_ACTION_DONE turns that
        // key into Done.
        mInputEditText.setSingleLine();
        mInputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mInputEditText.setOnEditorActionListener(new InputEditorActionListener(this));
        layout.addView(mInputEditText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        // Posted on this thread's looper 200 ms after creation, by which time the dialog's window
        // has normally been shown.
        new Handler().postDelayed(new FocusInputRunnable(this), 200);
    }

    void openKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mInputEditText, 0);
    }

    void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the field's window token, which is null once the field is
        // detached from the window.
        imm.hideSoftInputFromWindow(mInputEditText.getWindowToken(), 0);
    }
}
