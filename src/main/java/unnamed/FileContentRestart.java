/*
 * Re-runs FileContent with the captured file, name, state, previous search tag, start line and
 * jump callback; kinds 0 and 1 make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FileViewKt.FileContent: 0 registered by the empty-file path, 1 by the normal one. */
public final class FileContentRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public TextFile textFile;
    public String fileName;
    public ContentState state;
    public String prevTag;
    public int initialLine;
    public Function1 onJumpClick;

    public FileContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; FileContent gets interleaveBits(1) on each
        // restart.
        FileViewKt.FileContent(textFile, fileName, state, prevTag, initialLine, onJumpClick, (Composer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
