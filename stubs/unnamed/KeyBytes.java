package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io's File.readBytes. */
public final class KeyBytes {
    private KeyBytes() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
