/*
 * Re-runs FilePreviews.LabeledValue with the label, value, color, monospace, change flags and
 * defaults it captured, ignoring the flags it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.LabeledValue. */
public final class LabeledValueRestart implements Function2<Object, Object, Object> {
    public String label;
    public String value;
    public long color;
    public boolean monospace;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ComposeUtils.interleaveBits converts them;
        // defaults is passed through unchanged.
        FilePreviews.LabeledValue(label, value, color, monospace, (UiComposer) composer, ComposeUtils.interleaveBits(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
