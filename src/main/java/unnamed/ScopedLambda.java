package unnamed;

/**
 * The copy action of a selection's semantics (kind 2): first is the clipboard scope, second the
 * selection source. The stand-in source keeps no selected text, so there is nothing to copy and
 * the action reports that it was not handled.
 */
public final class ScopedLambda {
    public final int kind;
    public Object first;
    public Object second;

    public ScopedLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return Boolean.FALSE;
    }
}
