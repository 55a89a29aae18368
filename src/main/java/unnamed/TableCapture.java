/*
 * Runs DocumentViews.TableGrid again with the captured file and table part when the composer
 * restarts this group. The kind is stored, but every kind makes the same call, so file and part
 * must be set before the first restart.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Restart block of DocumentViews.TableGrid: 0 registered for a table without rows, 1 otherwise. */
public final class TableCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public File file;
    public TablePart part;

    public TableCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentViews.TableGrid(file, part, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
