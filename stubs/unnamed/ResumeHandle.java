package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation as a pointer input handler receives it. */
public interface ResumeHandle extends Continuation<Object> {
}
