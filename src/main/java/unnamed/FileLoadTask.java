package unnamed;

import java.io.File;

/**
 * Producer of the inspectors' content, read off the main thread by FileContentReader: 0 the
 * certificates of a file (with whether it holds a private key), 1 a SQLite database opened
 * read-only. The result, or its failure, becomes the produced value.
 */
public final class FileLoadTask implements Block2 {
    public final File file;
    public final int kind;

    public FileLoadTask(File file, Object continuation, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object read = new FileContentReader(file, null, kind + 1).q(UnitValue.INSTANCE);
        Object value;
        if (kind == 0) {
            ye3 pair = (ye3) read;
            value = new ValuePair(new ResultBox(((ow3) pair.first).b), pair.second);
        } else {
            value = new ResultBox(((ow3) read).b);
        }
        ((MutableState) scope).setValue(value);
        return UnitValue.INSTANCE;
    }
}
