package unnamed;

import java.io.File;

/** A viewer's file, ready on this device: the file itself, or its downloaded copy in the cache. */
public class LoadedFile extends FileLoadResult {
    public final File file;

    public LoadedFile(File file) {
        super(null);
        this.file = file;
    }
}
