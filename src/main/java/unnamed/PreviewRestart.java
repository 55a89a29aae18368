/*
 * Recomposes a file preview for the file and hex callback it holds: a kind of 2 or more redraws
 * FontPreview, a lower kind DatabasePreview.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the file previews: 2 and 3 FontPreview, 0 and 1 DatabasePreview. */
public final class PreviewRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public File file;
    public Block0 onViewAsHex;

    public PreviewRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind >= 2) {
            FilePreviews.FontPreview(file, onViewAsHex, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        } else {
            FilePreviews.DatabasePreview(file, onViewAsHex, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        }
        return UnitValue.INSTANCE;
    }
}
