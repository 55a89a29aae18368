/*
 * Compose restart block that calls showEdgeToEdgeDialog again with the callback, anchor, dialog
 * state, window size and content it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.showEdgeToEdgeDialog, with the same arguments. */
public final class RestartDialogLambda implements Function2<Object, Object, Object> {
    public NoArgFunction callback;
    public long anchor;
    public EdgeToEdgeDialogProperties edgeToEdgeState;
    public WindowSizeState windowSize;
    public ComposableBlock content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer's changedFlags argument is not read; the saved changed value has bit 1 set
        // first, so 4 becomes 5, before interleaveBits.
        ComposeUtils.showEdgeToEdgeDialog(callback, anchor, edgeToEdgeState, windowSize, content, (UiComposer) composer, ComposeUtils.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
