/*
 * Re-runs ExtraKeysGrid with its captured keys, selection, callbacks, action and modifier on the
 * composer it is handed; each kind makes the same call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of ExtraKeysBarKt.ExtraKeysGrid (3). */
public final class ExtraKeysGridRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public List keys;
    public int selected;
    public ValueCallback onSelect;
    public ValueCallback onKey;
    public Action action;
    public ModifierChain modifier;
    public int defaults;

    public ExtraKeysGridRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags are the fixed interleaveBits(1); defaults is passed as stored.
        ExtraKeysBarKt.ExtraKeysGrid(keys, selected, onSelect, onKey, action, modifier, (Composer) composer, ComposeUtils.interleaveBits(1), defaults);
        return UnitValue.INSTANCE;
    }
}
