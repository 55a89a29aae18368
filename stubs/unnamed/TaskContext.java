package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext as the project's own context code handles it: elements by key. */
public interface TaskContext {
    /** The element with this key, or null. */
    Object get(Object key);

    /** This context without the element of this key. */
    TaskContext minusKey(Object key);
}
