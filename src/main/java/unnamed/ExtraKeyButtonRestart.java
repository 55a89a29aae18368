/*
 * Re-runs ExtraKeyButton with the arguments captured at first composition and the composer it is
 * handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeyButton. */
public final class ExtraKeyButtonRestart implements Function2<Object, Object, Object> {
    public String label;
    public boolean active;
    public ModifierChain modifier;
    public Action onClick;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the stored flags, with bit 0 set, go
        // through interleaveBits.
        ExtraKeysBarKt.ExtraKeyButton(label, active, modifier, onClick, (Composer) composer, ComposeUtils.interleaveBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
