/*
 * Plain mutable holder for a value, memo, pending queue, anchor, start and end keys, completion
 * flag, host and callback; it has no behaviour of its own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ScopeState {
    public Object value;
    public MemoValue memo;
    public ArrayDeque pending;
    public ScopeAnchor anchor;
    public ScopeKey startKey;
    public boolean completed;
    public ScopeKey endKey;
    public ScopeHost host;
    public ScopeCallback callback;
}
