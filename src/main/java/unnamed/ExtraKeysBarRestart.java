/*
 * Re-runs ExtraKeysBar with the fifteen arguments captured when the bar was composed, in the same
 * order, and the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeysBar. */
public final class ExtraKeysBarRestart implements Function2<Object, Object, Object> {
    public String title;
    public SshTerminalSession session;
    public List keys;
    public int columns;
    public ValueCallback onKey;
    public Action onAction;
    public ValueCallback onEnter;
    public float height;
    public ValueCallback onSwipe;
    public Action onPaste;
    public Action onToggle;
    public Action onMore;
    public List menuKeys;
    public int selectedIndex;
    public ValueCallback onKeyPress;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No changed flags are stored here, so the flags are always interleaveBits(1), and the
        // invoke's own changed argument is ignored.
        ExtraKeysBarKt.ExtraKeysBar(title, session, keys, columns, onKey, onAction, onEnter, height, onSwipe, onPaste, onToggle, onMore, menuKeys, selectedIndex, onKeyPress, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
