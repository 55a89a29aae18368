package unnamed;

import java.io.File;

/** The loaded state the text viewer checks for. */
public final class FileLoadSuccess extends LoadedFile {
    public FileLoadSuccess(File file) {
        super(file);
    }
}
