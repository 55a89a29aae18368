package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * One remote load while it runs, as listed in RemoteTasks: the notification's cancel action sets
 * cancelled and cancels its job.
 */
public final class FileTransferSpec {
    public volatile boolean cancelled;
    public Job3 job;
    private Deferred deferred;

    public Deferred getDeferred() {
        return deferred;
    }

    /** The load's running result; job is set to a handle whose cancellation cancels it. */
    public void setDeferred(Deferred deferred) {
        this.deferred = deferred;
        Job3 handle = new Job3(true);
        // Told on cancelling: the handle has no body, so it never completes.
        handle.invokeOnCompletion(true, true, cause -> {
            if (cause != null) {
                deferred.cancel(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        job = handle;
    }
}
