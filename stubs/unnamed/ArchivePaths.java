// Stand-in for okio's String.toPath(): a path from its text.
package unnamed;

import java.io.File;

public final class ArchivePaths {
    private ArchivePaths() {
    }

    public static ag3 get(String path) {
        return new ag3(new File(path));
    }
}
