package unnamed;

import java.util.List;

/**
 * The "Sign in with" choice of the SSH server form (4): Password or Key, each a button that sets
 * useKey. keys is the list of stored keys and selectedKey the chosen key id.
 */
public final class SignInChoiceContent {
    public final int kind;
    public List keys;
    public Object useKey;
    public Object selectedKey;

    public SignInChoiceContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        f33 state = (f33) useKey;
        boolean key = (Boolean) state.getValue();
        option("Password", !key, (Runnable) () -> state.setValue(Boolean.FALSE));
        option("Key", key, (Runnable) () -> state.setValue(Boolean.TRUE));
        return UnitValue.INSTANCE;
    }

    private static void option(String label, boolean selected, Object onClick) {
        UiNodes.clickable(null, onClick, label, () -> StandInUi.text(selected ? "✓ " + label : label));
    }
}
