/*
 * Composes the stored message as a single text; message must be set before the block runs, and
 * kind does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Text of a preview's message dialog. */
public final class DialogMessage implements Function2<Object, Object, Object> {
    public final int kind;
    public String message;

    public DialogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.text(message);
        return UnitValue.INSTANCE;
    }
}
