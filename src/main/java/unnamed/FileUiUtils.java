package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/** Home-screen formatting: sizes as "1.2 GB" and a category's colour (as file icons use it). */
public final class FileUiUtils {
    private FileUiUtils() {
    }

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }

    public static ColorValue categoryColor(FileCategory category) {
        return FileListUi.fileTypeColor(category);
    }
}
