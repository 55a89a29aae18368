package unnamed;

/** One entry of the explorer list: the file it stands for. */
public final class ExplorerEntry {
    public final FileItem item;

    public ExplorerEntry(FileItem item) {
        this.item = item;
    }
}
