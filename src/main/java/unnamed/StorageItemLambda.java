/*
 * Calls FileListUi.showStorageItem again with the captured item and click handler when that block
 * is restarted, passing interleaveBits(1) as its changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.showStorageItem (the details dialog). */
public final class StorageItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public FileItem item;
    public ResultProvider2 onClick;

    public StorageItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileListUi.showStorageItem(item, onClick, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
