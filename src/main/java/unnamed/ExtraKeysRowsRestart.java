/*
 * Re-runs ExtraKeysRows with its captured keys, column count, modifier state and three callbacks
 * on the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeysRows (4). */
public final class ExtraKeysRowsRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;
    public int columns;
    public ModifierState modifierState;
    public ValueCallback onKey;
    public Action onFirst;
    public Action onSecond;

    public ExtraKeysRowsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onFirst and onSecond fill the fifth and sixth parameters in that order; the flags are
        // the fixed interleaveBits(1).
        ExtraKeysBarKt.ExtraKeysRows(keys, columns, modifierState, onKey, onFirst, onSecond, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
