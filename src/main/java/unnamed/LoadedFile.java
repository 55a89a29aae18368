package unnamed;

import java.io.File;

/** A viewer's file, ready on this device, as the document viewer checks for it. */
public class LoadedFile extends LocalFileSource {
    public LoadedFile(File file) {
        super(file);
    }
}
