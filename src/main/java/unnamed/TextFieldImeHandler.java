/*
 * Maps an IME action code from a text field to a response. Codes 3 and 4 take a keyboard-actions
 * callback, 6 and 5 move focus, and 7 hides the keyboard. keyboardActions and focusManager must be
 * set before they are used, because reading them while null throws through throwUninitialized.
 * keyboardController may stay null, in which case code 7 returns false.
 */
package unnamed;

public final class TextFieldImeHandler {
    public KeyboardController keyboardController;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions == null) {
            ComposeUtils.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    public final boolean performImeAction(int imeAction) {
        Callback action;

        // For 7, 2, 6 and 5 the getter only enforces that keyboardActions is set. No callback is
        // taken, so these codes fall to the defaults below.
        if (imeAction == 7) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = (Callback) getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            action = (Callback) getKeyboardActions().onSend;
        } else {
            // Codes 0 and 1 get no action and return false. Any other unlisted code, e.g. 9, is
            // reported as an error and also returns false.
            if (imeAction != 1 && imeAction != 0) {
                Logger.reportError("invalid ImeAction");
                return false;
            }
            action = null;
        }

        // A found callback runs and returns true. Otherwise 6 moves focus with direction 1, 5 with
        // direction 2, and 7 hides the keyboard. Code 2, and 3 or 4 without a callback, end as
        // false.
        if (action != null) {
            action.invoke(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager manager = this.focusManager;
            if (manager == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((NodeChain) manager).moveFocus(1, true);
            return true;
        } else if (imeAction == 5) {
            FocusManager manager = this.focusManager;
            if (manager == null) {
                ComposeUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((NodeChain) manager).moveFocus(2, true);
            return true;
        } else if (imeAction == 7) {
            KeyboardController controller = this.keyboardController;
            if (controller != null) {
                DefaultKeyboardController defaultController = (DefaultKeyboardController) controller;
                defaultController.hide();
                return true;
            }
        }

        return false;
    }

    /** An icon button in the given colour whose click runs onClick (a refresh action). */
    public static void ActionButton(vi1 onClick, long color, aq1 composer, int changed) {
        StandInContent.clickable(null, onClick, "Refresh", null, null, composer);
    }
}
