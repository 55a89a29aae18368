/*
 * Calls FileViewKt.ShowMessage again with the saved text, passing the saved changed value with its
 * lowest bit set, through ComposeUtils.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileViewKt.ShowMessage. */
public final class MessageRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public int changed;

    public MessageRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileViewKt.ShowMessage(text, (Composer) composer, ComposeUtils.interleaveBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
