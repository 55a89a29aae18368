package unnamed;

/**
 * What the text viewer found in a file: whether it is UTF-8 text, whether it holds binary
 * data, and its size in bytes. The editor opens text only, up to 1 MiB.
 */
public final class FileInfo {
    public final boolean isText;
    public final boolean isBinary;
    public final long size;

    public FileInfo(boolean isText, boolean isBinary, long size) {
        this.isText = isText;
        this.isBinary = isBinary;
        this.size = size;
    }
}
