package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.coroutines.CombinedContext: one element in front of the rest of a context. */
public final class JoinedTaskContext implements TaskContext, Serializable {
    public final TaskContextElement element;
    public final TaskContext left;

    public JoinedTaskContext(TaskContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(Object key) {
        if (element.get(key) != null) return left;
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        if (newLeft == EmptyTaskContext.INSTANCE) return element;
        return new JoinedTaskContext(element, newLeft);
    }

    /**
     * Equal only with the same element over an equal left, so order counts; Kotlin's
     * CombinedContext compares the sets of elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedTaskContext && ((JoinedTaskContext) other).element.equals(element) && ((JoinedTaskContext) other).left.equals(left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    /**
     * A nested left prints nested brackets; Kotlin's CombinedContext prints one flat list.
     */
    @Override
    public String toString() {
        return "[" + left + ", " + element + "]";
    }
}
