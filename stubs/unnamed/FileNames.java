package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io's File.extension and File.nameWithoutExtension. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
