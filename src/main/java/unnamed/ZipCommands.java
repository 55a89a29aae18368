package unnamed;

import java.util.List;

/**
 * The shell command that zips items on a server or device: run in their folder, it picks a free
 * name ("Archive.zip", "Archive (1).zip", ...), zips the items into it and prints
 * "CREATED:<name>".
 */
public final class ZipCommands {
    private ZipCommands() {
    }

    public static String build(String directory, String archiveName, List names, boolean ssh) {
        StringBuilder items = new StringBuilder();
        for (Object name : names) {
            items.append(' ').append(quote((String) name));
        }
        String missing = ssh ? "zip isn't installed on the server" : "zip isn't available on the device";
        String base = quote(archiveName);
        return "cd -- " + quote(directory)
                + " && if ! command -v zip >/dev/null 2>&1; then echo " + quote(missing) + " >&2; exit 127; fi"
                + " && n=" + base + "'.zip' && i=1 && while [ -e \"$n\" ]; do n=" + base + "\" ($i).zip\"; i=$((i+1)); done"
                // zip takes "--" only after the archive, which "./" keeps from reading as an option.
                + " && zip -r -q \"./$n\" --" + items + " && echo \"CREATED:$n\"";
    }

    // Single quotes keep every character; a single quote inside is closed, escaped and reopened.
    private static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
