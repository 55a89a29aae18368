package unnamed;

import kotlin.coroutines.Continuation;

/** The job for one range [start, end] of a source, made anew each time the bounds change. */
public final class RangeJob {
    public final RangeScope scope;
    public final Object source;
    public final Float start;
    public final Float end;
    public final Continuation<?> continuation;

    public RangeJob(RangeScope scope, Object source, Float start, Float end, Continuation<?> continuation) {
        this.scope = scope;
        this.source = source;
        this.start = start;
        this.end = end;
        this.continuation = continuation;
    }
}
