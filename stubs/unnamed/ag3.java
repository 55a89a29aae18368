// Stand-in for okio's Path: a file-system path.
package unnamed;

import java.io.File;

public final class ag3 implements Comparable<ag3> {
    public final File file;

    public ag3(File file) {
        this.file = file;
    }

    /** The path of name under this one. */
    public ag3 resolve(String name) {
        return new ag3(new File(file, name));
    }

    /** The enclosing path, or null for a root. */
    public ag3 parent() {
        File parent = file.getParentFile();
        return parent == null ? null : new ag3(parent);
    }

    @Override
    public int compareTo(ag3 other) {
        return file.compareTo(other.file);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag3 && ((ag3) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
