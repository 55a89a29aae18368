/*
 * Holds the six captured arguments of a CropFrame call and, when invoked with a composer, calls
 * CropFrame again with them.
 */
package unnamed;

import android.view.TextureView;

import kotlin.jvm.functions.Function2;

/** Restart block of VideoEditorPanelsKt.CropFrame (kind 1), with the same arguments and change bits. */
public final class CropFrameLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public CropFrameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed out of their declared order (fourth, fifth, first, second, sixth);
        // third holds the change bits, whose lowest bit is set before ComposeUtils.interleaveBits.
        VideoEditorPanelsKt.CropFrame((TextureView) fourth, (FitTransform) fifth, (Integer) first, (Integer) second, (CropBounds) sixth,
                (UiComposer) composer, ComposeUtils.interleaveBits((Integer) third | 1));
        return UnitValue.INSTANCE;
    }
}
