package unnamed;

/** Picks the file type, and so the viewer, for a listed item. */
public final class FileKinds {
    private FileKinds() {
    }

    /**
     * A folder is a folder; otherwise the name decides, then the MIME type. Files known by
     * neither go to the hex view, which shows text when the file turns out to be text.
     */
    public static FileType describe(FileItem item) {
        if (item.isDirectory) {
            return FileTypes.folder;
        }
        FileType byName = FileTypes.forFileName(item.name);
        if (byName != null) {
            return byName;
        }
        String mime = item.mimeType;
        if (mime == null) {
            return FileTypes.unknownFile;
        }
        if (mime.startsWith("image/")) {
            return FileTypes.image;
        }
        if (mime.startsWith("video/")) {
            return FileTypes.video;
        }
        if (mime.startsWith("audio/")) {
            return FileTypes.audio;
        }
        if (mime.startsWith("text/") || TextFileUtils.textMimeTypes.contains(mime)) {
            return FileTypes.text;
        }
        if (FileTypes2.ARCHIVE_MIME_TYPES.contains(mime) || FileTypes2.DOCUMENT_MIME_TYPES.contains(mime)) {
            return FileTypes.otherFile;
        }
        return FileTypes.unknownFile;
    }
}
