/*
 * Sorts an archive entry into one of eight kinds by the lower-cased text after the last dot of its
 * name, with Other for anything unlisted.
 */
package unnamed;

import java.util.Locale;

/** What an archive entry holds, by its extension; the order picks the icon in FilePreviews.fileTypeIcon. */
public enum FileKind {
    /**
     * Declaration order sets each constant's ordinal; inserting or moving a constant shifts the
     * ordinals of those after it.
     */
    Other,
    Image,
    Video,
    Audio,
    Archive,
    Document,
    Text,
    Code;

    /** The kind of a file name, from the text after its last dot. */
    public static FileKind of(String name) {
        // lastIndexOf takes only the final extension: "backup.tar.gz" yields "gz" (Archive), and
        // ".bashrc" yields "bashrc" (Other).
        int dot = name.lastIndexOf('.');
        // With no dot the extension is the empty string, and a name ending in a dot also gives an
        // empty string; both fall through to Other.
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic": case "heif":
            case "avif": case "svg": case "ico": case "tif": case "tiff":
                return Image;
            case "mp4": case "m4v": case "mkv": case "webm": case "3gp": case "mov": case "avi": case "wmv": case "flv":
                return Video;
            case "mp3": case "m4a": case "aac": case "wav": case "flac": case "ogg": case "oga": case "opus": case "amr":
            case "wma": case "mid": case "midi":
                return Audio;
            // apk counts as Archive here, although FileIcons.forName gives .apk names an icon of
            // their own.
            case "zip": case "tar": case "gz": case "tgz": case "bz2": case "xz": case "7z": case "rar": case "apk":
                return Archive;
            case "pdf": case "docx": case "docm": case "dotx": case "pptx": case "pptm": case "ppsx": case "potx":
            case "xlsx": case "xlsm": case "xltx": case "epub":
                return Document;
            case "txt": case "log": case "md": case "markdown": case "csv": case "tsv":
                return Text;
            // Code also covers certificate, database and font extensions, not only source files.
            case "kt": case "java": case "c": case "h": case "cpp": case "py": case "js": case "ts": case "json":
            case "xml": case "html": case "htm": case "css": case "sh": case "yml": case "yaml": case "sql": case "go":
            case "rs": case "der": case "pem": case "crt": case "cer": case "db": case "sqlite": case "sqlite3":
            case "db3": case "ttf": case "otf": case "ttc":
                return Code;
            default:
                return Other;
        }
    }
}
