package unnamed;

import io.github.muntashirakon.adb.AdbStream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kind 1: keeps an ADB stream open until cancelled, then closes it so a blocked transfer ends. */
public final class StreamWatchTask implements BinaryFunction {
    private final AdbStream stream;
    public final int kind;

    public StreamWatchTask(AdbStream stream, Object completion, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation frame = (Continuation) continuation;
        Job job = JobKt.getJob(frame.getContext());
        job.invokeOnCompletion(cause -> {
            try {
                stream.close();
            } catch (Exception e) {
                // Already closed, or the device went away: nothing is left to end.
            }
            return kotlin.Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(frame);
    }
}
