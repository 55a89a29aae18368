package unnamed;

/** The server an ssh:// address resolved to, and the folder it names, if any. */
public final class SshTarget {
    public final String serverId;
    public final String directory;

    public SshTarget(String serverId, String directory) {
        this.serverId = serverId;
        this.directory = directory;
    }
}
