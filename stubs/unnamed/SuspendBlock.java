package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the merged suspend lambda class: the base of the video editor's effect and gesture tasks. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
