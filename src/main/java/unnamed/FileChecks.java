package unnamed;

import java.util.Locale;

/** Checks on archive entries. */
public final class FileChecks {
    private FileChecks() {
    }

    /**
     * True for the files that open in a viewer of their own (databases, certificates, fonts,
     * Android apps) rather than as code or an archive; they take the generic icon.
     */
    public static boolean isSpecial(FileEntry entry) {
        String name = entry.name.toLowerCase(Locale.ROOT);
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1);
        switch (ext) {
            case "db": case "sqlite": case "sqlite3": case "db3":
            case "pem": case "crt": case "cer": case "der":
            case "ttf": case "otf": case "ttc":
            case "apk":
                return true;
            default:
                return false;
        }
    }
}
