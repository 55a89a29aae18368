package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Element: a context that holds one element under its key. */
public interface TaskContextElement extends TaskContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return key == getKey() ? this : null;
    }

    @Override
    default TaskContext minusKey(Object key) {
        return key == getKey() ? EmptyTaskContext.INSTANCE : this;
    }
}
