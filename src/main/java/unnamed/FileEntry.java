package unnamed;

/** An entry of an archive being listed: its size, modification time, path inside the archive, and whether it is a folder. */
public final class FileEntry {
    public final long size;
    public final long modifiedTime;
    public final String path;
    public final boolean isDirectory;

    public FileEntry(long size, long modifiedTime, String path, boolean isDirectory) {
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.path = path;
        this.isDirectory = isDirectory;
    }
}
