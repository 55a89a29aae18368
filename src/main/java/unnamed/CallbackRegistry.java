/*
 * Collects labelled callbacks in the shared entries list: both register overloads go through
 * addEntry, which fills a PendingEntry with label, image vector and action and appends it; the no1
 * overload first wraps its argument as an Action.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class CallbackRegistry {
    public ArrayList entries;

    public final void addEntry(String str, ImageVector imageVector, Action action) {
        // Fails at once with a NullPointerException on a null action, before any entry is built.
        action.getClass();
        ArrayList arrayList = this.entries;
        PendingEntry pendingEntry = new PendingEntry();
        pendingEntry.label = str;
        pendingEntry.source = imageVector;
        pendingEntry.callback = action;
        VarHandle.storeStoreFence();
        arrayList.add(pendingEntry);
    }
    public final void register(String str, ImageVector icon, Action action) { addEntry(str, icon, action); }
    public final void register(String str, ImageVector icon, no1 action) { addEntry(str, icon, (Action) action::a); }
}
