package unnamed;

/** Stands in for kotlin.coroutines.ContinuationInterceptor as a context element. */
public interface TaskInterceptor extends TaskContextElement {
}
