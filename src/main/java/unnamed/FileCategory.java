package unnamed;

/**
 * The broad kind of a file, used for icons, colours and the home screen's categories. The
 * order is fixed: FileListUi picks icons and colours by ordinal.
 */
public enum FileCategory {
    Folder,
    Image,
    Video,
    Audio,
    Document,
    Archive,
    Apk,
    Other
}
