/*
 * Calls FilePreviews.ActionIconButton again with the stored flag and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.ActionIconButton. */
public final class ToggleRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean flag;
    public Block0 onClick;

    public ToggleRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is not read. The flags argument is always interleaveBits(1).
        FilePreviews.ActionIconButton(flag, onClick, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
