package unnamed;

/** One entry of a WebDAV listing with the server path it was listed under. */
public final class PathEntry {
    public String path;
    public RemoteFileInfo entry;
}
