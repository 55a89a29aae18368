/*
 * Re-runs ExtraKeyItem with its captured key, modifier state, key callback, modifier and flags on
 * the given composer; both kinds make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeyItem (kinds 0 (a spacer) and 1 (a key)). */
public final class ExtraKeyItemRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public KeyboardKeys key;
    public ModifierState modifierState;
    public ValueCallback onKey;
    public ModifierChain modifier;
    public int changed;
    public int defaults;

    public ExtraKeyItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored changed flags gain bit 0 before interleaveBits; defaults is passed
        // exactly as stored.
        ExtraKeysBarKt.ExtraKeyItem(key, modifierState, onKey, modifier, (Composer) composer, ComposeUtils.interleaveBits(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
