package unnamed;

/** An entry of an archive being listed: its size, modification time, path inside the archive, and whether it is a folder. */
public final class FileEntry {
    public final long size;
    public final long modifiedTime;
    public final String path;
    public final boolean isDirectory;
    // The last part of path, a folder's without its trailing '/'.
    public final String name;

    public FileEntry(long size, long modifiedTime, String path, boolean isDirectory) {
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.path = path;
        this.isDirectory = isDirectory;
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        this.name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    /** What the entry holds, by its name's extension. */
    public FileKind kind() {
        return FileKind.of(name);
    }
}
