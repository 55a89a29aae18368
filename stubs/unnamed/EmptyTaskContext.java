package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext: the context without elements. */
public final class EmptyTaskContext implements TaskContext, Serializable {
    /**
     * Without readResolve, deserializing gives a new instance, unlike Kotlin's singleton.
     */
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext minusKey(Object key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
