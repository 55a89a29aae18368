package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * The input method's side of the terminal: committed text is typed into the session as it
 * comes, and deletes and key events become the keys they stand for. Nothing is kept for editing.
 */
public final class TerminalInputConnection extends BaseInputConnection {
    public final TerminalView view;

    public TerminalInputConnection(TerminalView view) {
        super(view, false);
        this.view = view;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        view.sendText(text.toString());
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        for (int i = 0; i < beforeLength; i++) {
            view.sendKeyCode(KeyEvent.KEYCODE_DEL);
        }
        for (int i = 0; i < afterLength; i++) {
            view.sendKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
        }
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            view.onKeyDown(event.getKeyCode(), event);
        }
        return true;
    }
}
