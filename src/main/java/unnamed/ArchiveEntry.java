package unnamed;

/** One entry of an archive being walked during extraction. */
public final class ArchiveEntry {
    public final String name;
    public final boolean isDirectory;
    // Entry time in milliseconds; zero or less when the archive gives none.
    public final long lastModified;

    public ArchiveEntry(String name, boolean isDirectory, long lastModified) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.lastModified = lastModified;
    }
}
