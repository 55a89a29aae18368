package unnamed;

import java.io.File;

/** A Markdown picture found on this device. */
public final class LocalImage extends ImageLoadState {
    public final File file;

    public LocalImage(File file) {
        this.file = file;
    }
}
