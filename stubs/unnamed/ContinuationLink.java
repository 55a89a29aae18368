package unnamed;

/** Stands in for kotlin.coroutines.Continuation, as the completion of a frame. */
public interface ContinuationLink extends kotlin.coroutines.Continuation<Object> {
}
