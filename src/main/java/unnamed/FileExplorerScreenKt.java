package unnamed;

import java.util.ArrayList;

/** Composables of the explorer screen that the file rows share. */
public final class FileExplorerScreenKt {
    private FileExplorerScreenKt() {
    }

    /**
     * A file row's trailing part: its size text, then the entries that menu adds to a registry.
     * Picking an entry first closes the row's menu (onDismiss gets false), then runs the entry.
     */
    public static void TextOnSurface(po1 onDismiss, String text, po1 menu, aq1 composer, int changed, int defaults) {
        wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        menuEntries(menu, onDismiss, composer);
    }

    /** The entries that menu adds to a registry, as buttons: picking one first calls onDismiss with false, then runs it. */
    public static void menuEntries(po1 menu, po1 onDismiss, Object composer) {
        CallbackRegistry registry = new CallbackRegistry();
        registry.entries = new ArrayList();
        menu.b(registry);
        for (Object item : registry.entries) {
            PendingEntry entry = (PendingEntry) item;
            HintContent.button(entry.label, (Action) () -> {
                onDismiss.b(Boolean.FALSE);
                return entry.callback.compute();
            }, composer);
        }
    }
}
