/*
 * Keeps one fileIcon call's item, modifier, icon and thumbnail sizes and thumbnail switch in
 * fields, and invoke replays that call on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.fileIcon. */
public final class FileIconLambda implements Function2<Object, Object, Object> {
    public FileItem item;
    public ModifierChain modifier;
    public int iconSize;
    public int thumbSize;
    public boolean thumbEnabled;
    public int flags;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only defaults passes as stored; flags gets bit 0 set first, and changed is not read.
        FileListUi.fileIcon(item, modifier, iconSize, thumbSize, thumbEnabled, (UiComposer) composer, ComposeUtils.interleaveBits(flags | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
