package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The terminal screen's top bar: the title, a tab per session when there are several (each with
 * Close, which asks first), and the menu: Copy screen, New session, Reconnect, Extra keys… and,
 * while the app is battery-restricted, Stay connected in background.
 */
public final class ExtraKeysBarContent implements Function2<Object, Object, Object> {
    public boolean wideLayout;
    /** The sessions, [columns] the shown one. */
    public List keys;
    public int columns;
    /** Shows session n. */
    public ValueCallback onKey;
    /** Closes session n. */
    public ValueCallback onEnter;
    /** New session. */
    public Action onAction;
    public String title;
    /** The sessions' titles. */
    public List menuKeys;
    public int selectedIndex;
    public SessionState state;
    public ValueCallback onKeyPress;
    public SshTerminalSession session;
    public MutableState menuIndexState;
    public MutableState pendingActionState;
    /** Leaves the terminal. */
    public Action onToggle;
    public ClipboardProvider clipboard;
    /** Stay connected in background, or null once the app may run unrestricted. */
    public Action onMore;
    public MutableState terminalViewState;
    public MutableState menuOpenState;

    @Override
    public Object invoke(Object composer, Object changed) {
        wv4.b(title + " \u00b7 Terminal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (menuKeys.size() > 1) {
            for (int i = 0; i < menuKeys.size(); i++) {
                int index = i;
                HintContent.button((String) menuKeys.get(i), (Action) () -> onKey.invoke(index), composer);
                HintContent.button("Close " + menuKeys.get(i), (Action) () -> {
                    menuIndexState.setValue(index);
                    return UnitValue.INSTANCE;
                }, composer);
            }
        }
        CallbackRegistry menu = new CallbackRegistry();
        menu.entries = new ArrayList();
        MultiLambda entries = new MultiLambda(6);
        // The menu takes its actions as no-argument functions.
        entries.first = onMore == null ? null : (no1) onMore::compute;
        entries.second = session;
        entries.third = clipboard;
        entries.fourth = (no1) onAction::compute;
        entries.fifth = menuOpenState;
        entries.b(menu);
        for (Object item : menu.entries) {
            PendingEntry entry = (PendingEntry) item;
            HintContent.button(entry.label, entry.callback, composer);
        }
        return UnitValue.INSTANCE;
    }
}
