/*
 * A ValueConsumer that, for either kind, casts each received object to ActionTarget and applies
 * the stored argument to it.
 */
package unnamed;

public final class ActionConsumer implements ValueConsumer {
    public final int kind;
    /**
     * Read at each accept call, so it must be assigned beforehand; if it is not, null is passed to
     * apply.
     */
    public ActionValue argument;

    public ActionConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ActionValue actionValue = this.argument;
        switch (i) {
            case 0:
                ((ActionTarget) obj).apply(actionValue);
                return;
            default:
                ((ActionTarget) obj).apply(actionValue);
                return;
        }
    }
}
