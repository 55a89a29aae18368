package unnamed;

/** An image file to load in full (scaled to the view), keyed by path and modification time. */
public final class ImageFile {
    public final String path;
    public final long lastModified;

    public ImageFile(String path, long lastModified) {
        this.path = path;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageFile other && path.equals(other.path) && lastModified == other.lastModified;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(lastModified);
    }

    @Override
    public String toString() {
        return path + "@" + lastModified;
    }
}
