package unnamed;

/** An image request for an APK file's app icon, keyed by path and modification time. */
public final class ApkIcon {
    public String path;
    public long lastModified;

    @Override
    public boolean equals(Object o) {
        return o instanceof ApkIcon other && path.equals(other.path) && lastModified == other.lastModified;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(lastModified);
    }

    @Override
    public String toString() {
        return "ApkIcon(" + path + ", " + lastModified + ")";
    }
}
