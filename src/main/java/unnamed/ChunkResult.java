package unnamed;

/** One entry met while walking an archive: its full path inside the archive, and done once the walk has ended. */
public final class ChunkResult {
    public final String path;
    public final boolean done;

    public ChunkResult(String path, boolean done) {
        this.path = path;
        this.done = done;
    }
}
