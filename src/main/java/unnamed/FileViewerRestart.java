/*
 * Holds the view model and file of one FileViewer call and repeats that call on whatever composer
 * invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileViewKt.FileViewer. */
public final class FileViewerRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public FileExplorerViewModel browser;
    public FileItem file;

    public FileViewerRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask passed is always ComposeUtils.interleaveBits(1), whatever the kind or changed
        // value.
        FileViewKt.FileViewer(browser, file, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
