/*
 * Runs FileListUi.labeledValue again with the stored title and subtitle on the composer it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.labeledValue. */
public final class TitleSubtitleLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String title;
    public String subtitle;
    public int flags;

    public TitleSubtitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 keeps the stored bits and sets the lowest one before interleaving. The changed
        // argument is ignored.
        FileListUi.labeledValue(title, subtitle, (UiComposer) composer, ComposeUtils.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
