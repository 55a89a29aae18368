package unnamed;

import java.io.File;

/** A preview's file on this device: the file itself, or its downloaded copy in the cache. */
public class LocalFileSource extends FileLoadResult {
    public final File file;

    public LocalFileSource(File file) {
        super(null);
        this.file = file;
    }
}
