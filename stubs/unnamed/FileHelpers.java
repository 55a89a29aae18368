package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io's File.deleteRecursively. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
