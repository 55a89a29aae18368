/*
 * Suspends for as long as its coroutine's job lives, then disconnects the captured SFTP channel
 * once the job completes, whether normally or by cancellation. awaitCancellation never returns
 * normally, so the completion handler is where the work ends.
 */
package unnamed;

import com.jcraft.jsch.ChannelSftp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kind 16: keeps an SFTP channel until cancelled, then disconnects it so a blocked call ends. */
public final class ChannelWatchTask implements BinaryFunction {
    private final ChannelSftp sftp;
    public final int kind;

    public ChannelWatchTask(ChannelSftp sftp, Object completion, int kind) {
        this.sftp = sftp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation frame = (Continuation) continuation;
        // The handler is registered before suspending, so it is already in place when cancellation
        // arrives.
        JobKt.getJob(frame.getContext()).invokeOnCompletion(cause -> {
            sftp.disconnect();
            return kotlin.Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(frame);
    }
}
