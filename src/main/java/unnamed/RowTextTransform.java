package unnamed;

import kotlin.jvm.functions.Function1;

/** Row number to that row's text, one char per cell (both kinds, 0 and 1, join a logical line). */
public final class RowTextTransform implements Function1<Object, Object> {
    public final int kind;
    public TerminalEmulator emulator;

    public RowTextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return TerminalEmulator.toText(emulator.getRow(((Number) row).intValue()));
    }
}
