package unnamed;

/**
 * Mutable type and value pair. Both fields start null.
 */
public final class ValueHolder implements Callback1 {
    public i72 type;
    public Object value;
    public String text;

    public ValueHolder() {
    }
    public ValueHolder(TrackTypes trackTypes) { this.value = new ListBuilder(4); }
    public int kind;
    public ValueHolder(int kind) { this.kind = kind; }
    /** Kind 9, the document screen's effect: the document in value is closed when it leaves or is replaced. */
    @Override public Object invoke(Object scope) { java.io.Closeable document = (java.io.Closeable) value; return new DisposeHandle(() -> AutoCloseables.closeFinally(document, null)); }
}
