package unnamed;

/** One entry of a network server's listing. Folders have size 0. */
public final class RemoteFileInfo {
    public final long size;
    public final long lastModified;
    public final String name;
    public final boolean isDirectory;

    public RemoteFileInfo(long size, long lastModified, String name, boolean isDirectory) {
        this.size = size;
        this.lastModified = lastModified;
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
