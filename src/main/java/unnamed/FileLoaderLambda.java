package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.showFileLoader, registered while loading (0) or once shown (1). */
public final class FileLoaderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public FileItem item;
    public int flags;

    public FileLoaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileListUi.showFileLoader(item, (UiComposer) composer, ComposeUtils.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
