package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stands in for androidx NavigationEventProcessor: the handlers of every dispatcher sharing it,
 * overlay ones before default ones, the inputs, and the gesture in progress (g: 0 idle, -1 ended).
 */
public final class f53 {
    public lk4 a = new lk4(null);
    public final ArrayDeque<c53> e = new ArrayDeque<>();
    public final ArrayDeque<c53> overlay = new ArrayDeque<>();
    public final ArrayList<e53> inputs = new ArrayList<>();
    public c53 f;
    public int g;
    public e53 h;
    public boolean hasEnabledHandler;

    /** Adds a handler (priority 0 overlay, 1 default) or an input (-1) for the given dispatcher. */
    public final void a(DocxParser dispatcher, Object item, int priority) {
        if (priority == -1) {
            inputs.add((e53) item);
            return;
        }
        c53 handler = (c53) item;
        handler.c = dispatcher;
        (priority == 0 ? overlay : e).addFirst(handler);
        b();
    }

    /** Updates whether any handler is enabled. */
    public final void b() {
        hasEnabledHandler = c(-1) != null;
    }

    /** The handler that gets the next event: the first enabled overlay handler, else the first enabled default one. */
    public final c53 c(int priority) {
        if (priority != 1) {
            for (c53 handler : overlay) {
                if (handler.enabled) {
                    return handler;
                }
            }
        }
        if (priority != 0) {
            for (c53 handler : e) {
                if (handler.enabled) {
                    return handler;
                }
            }
        }
        return null;
    }
}
