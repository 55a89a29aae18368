package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext under the project's name (the context a transfer runs in). */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
