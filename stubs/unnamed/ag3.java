// Stand-in for okio's Path: a file-system path.
package unnamed;

import java.io.File;

public final class ag3 {
    public final File file;

    public ag3(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
