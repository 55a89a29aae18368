/*
 * Re-runs VideoEditorPanelsKt.TimelineMarker with the captured position, width and selected
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of VideoEditorPanelsKt.TimelineMarker, with the same arguments. */
public final class MarkerRestartLambda implements Function2<Object, Object, Object> {
    public float position;
    public float width;
    public boolean selected;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always passes interleaveBits(1), whatever changed flags the call brings, since invoke
        // never reads its second argument.
        VideoEditorPanelsKt.TimelineMarker(position, width, selected, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
