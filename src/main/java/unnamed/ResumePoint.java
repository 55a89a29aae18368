package unnamed;

/** Where an interrupted download goes on: the file's path on the server and the bytes already saved. */
public final class ResumePoint {
    public String remotePath;
    public long offset;

    public ResumePoint(String remotePath, long offset) {
        this.remotePath = remotePath;
        this.offset = offset;
    }
}
