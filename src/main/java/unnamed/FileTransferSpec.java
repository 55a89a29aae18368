package unnamed;

/**
 * One remote load while it runs, as listed in RemoteTasks: the notification's cancel action sets
 * cancelled and cancels its job.
 */
public final class FileTransferSpec {
    public volatile boolean cancelled;
    public Job3 job;
}
