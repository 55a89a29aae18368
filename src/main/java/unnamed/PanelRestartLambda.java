/*
 * Re-runs a video editor panel composable with the three arguments held in first, second and
 * third, forwarding the composer it is given; instead of its own changed argument it passes the
 * value ComposeUtils.interleaveBits(1) yields.
 */
package unnamed;

import android.view.TextureView;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the video editor's panels: 13 SurroundingsPanel, 14 CropOverlay, with the same arguments. */
public final class PanelRestartLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public PanelRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 13 goes to CropOverlay, so third must then hold a ModifierChain, not
        // a Float.
        if (kind == 13) {
            VideoEditorPanelsKt.SurroundingsPanel((VideoTrimViewModel) first, (TextureView) second, (Float) third, (UiComposer) composer,
                    ComposeUtils.interleaveBits(1));
        } else {
            VideoEditorPanelsKt.CropOverlay((VideoTrimViewModel) first, (TextureView) second, (ModifierChain) third, (UiComposer) composer,
                    ComposeUtils.interleaveBits(1));
        }
        return UnitValue.INSTANCE;
    }
}
