package unnamed;

import java.util.Locale;

/** Which listed files get a snippet of their text in place of an icon. */
public final class TextPreview {
    private TextPreview() {
    }

    /** Local files the type table opens as text, or whose MIME type is textual. */
    public static boolean isTextFile(FileItem item) {
        if (item.isDirectory || RemoteFileManager.isRemote(item.path)) {
            return false;
        }
        FileType type = FileTypes.forFileName(item.name);
        if (type != null) {
            return type.viewer == Viewer.Text || TextFileUtils.sourceExtensions.contains(item.extension.toLowerCase(Locale.ROOT));
        }
        String mime = item.mimeType;
        return mime != null && (mime.startsWith("text/") || TextFileUtils.textMimeTypes.contains(mime));
    }
}
