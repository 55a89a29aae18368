/*
 * Composes SectionTitle again with the text kept from its last pass, on the composer passed in;
 * changed and kind are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.SectionTitle (27). */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;

    public SectionTitleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExtraKeysBarKt.SectionTitle(text, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
