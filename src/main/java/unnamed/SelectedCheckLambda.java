/*
 * Composes selectedCheck again with the modifier captured on its last pass and the composer given
 * to invoke; kind and the changed argument are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.selectedCheck. */
public final class SelectedCheckLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public ModifierChain modifier;

    public SelectedCheckLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileListUi.selectedCheck(modifier, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
