/*
 * Re-runs ExtraKeysPanel with its captured keys, modifier state, side, key callback and menu
 * action; the composer comes from the caller.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeysPanel (1). */
public final class ExtraKeysPanelRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;
    public ModifierState modifierState;
    public boolean leftHanded;
    public ValueCallback onKey;
    public Action onMenu;

    public ExtraKeysPanelRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // leftHanded goes through unchanged; the flags are the fixed interleaveBits(1).
        ExtraKeysBarKt.ExtraKeysPanel(keys, modifierState, leftHanded, onKey, onMenu, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
