package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedContinuation as a type: a continuation that a dispatcher resumes. */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
