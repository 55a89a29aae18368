/*
 * Re-runs one of the two video editor composables with the arguments captured on its last pass, on
 * the composer it is given; kind picks the callee, and the four fields are cast to that callee's
 * parameter types.
 */
package unnamed;

import android.view.TextureView;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the video editor: 17 EditorContent, 18 EditorPreview, with the same arguments. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 17 calls EditorContent; any other kind, not only 18, falls through to
        // EditorPreview.
        if (kind == 17) {
            VideoEditorPanelsKt.EditorContent((VideoTrimViewModel) third, (ResultProvider2) second, (Callback) fourth, (Callback) first,
                    (UiComposer) composer, ComposeUtils.interleaveBits(1));
        } else {
            VideoEditorPanelsKt.EditorPreview((VideoTrimViewModel) second, (TextureView) third, (Float) first, (ModifierChain) fourth,
                    (UiComposer) composer, ComposeUtils.interleaveBits(1));
        }
        return UnitValue.INSTANCE;
    }
}
