/*
 * Fixed icon-and-tint pairs for archive entries, plus a name check that overrides the kind-based
 * choice for PDF and app package names.
 */
package unnamed;

import java.util.Locale;

/** The icons of archive entries, by kind, and the few picked by file name. */
public final class FileIcons {
    private FileIcons() {
    }

    /**
     * Each tint is an ARGB colour held in a long whose top byte is 0xFF, so every icon here is
     * drawn fully opaque.
     */
    public static final FileIcon generic = new FileIcon(ImageVector.named("Outlined.InsertDriveFile"), 0xFF757575L);
    public static final FileIcon folder = new FileIcon(ImageVector.named("Filled.Folder"), 0xFFFFA000L);
    public static final FileIcon plainFile = new FileIcon(ImageVector.named("Outlined.Description"), 0xFF607D8BL);
    public static final FileIcon imageFile = new FileIcon(ImageVector.named("Outlined.Image"), 0xFF43A047L);
    public static final FileIcon videoFile = new FileIcon(ImageVector.named("Outlined.Movie"), 0xFFE53935L);
    public static final FileIcon audioFile = new FileIcon(ImageVector.named("Outlined.AudioFile"), 0xFF8E24AAL);
    public static final FileIcon archiveFile = new FileIcon(ImageVector.named("Outlined.FolderZip"), 0xFF6D4C41L);
    public static final FileIcon documentFile = new FileIcon(ImageVector.named("Outlined.Article"), 0xFF1E88E5L);
    public static final FileIcon codeFile = new FileIcon(ImageVector.named("Outlined.Code"), 0xFF00897BL);
    public static final FileIcon pdfFile = new FileIcon(ImageVector.named("Outlined.PictureAsPdf"), 0xFFD32F2FL);
    public static final FileIcon appFile = new FileIcon(ImageVector.named("Outlined.Android"), 0xFF7CB342L);

    /** The icon fixed for a name (PDF documents, Android apps); null when the kind decides. */
    public static FileIcon forName(String name) {
        // Lower-casing with Locale.ROOT makes the check ignore case the same way on every device
        // locale, so "Setup.APK" and "setup.apk" both match.
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pdf")) {
            return pdfFile;
        }
        // The .xapk and .apks tests are needed because endsWith(".apk") fails on them: "x.apks"
        // ends in "apks", not ".apk".
        if (lower.endsWith(".apk") || lower.endsWith(".xapk") || lower.endsWith(".apks")) {
            return appFile;
        }
        // Any other name, including one without an extension, gives null, leaving the icon to the
        // entry's FileKind.
        return null;
    }
}
