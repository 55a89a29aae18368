package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.coroutines.CombinedContext: one element in front of the rest of a context. */
public final class JoinedTaskContext implements TaskContext, Serializable {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public JoinedTaskContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        if (newLeft == EmptyTaskContext.INSTANCE || newLeft == EmptyCoroutineContext.INSTANCE) return element;
        return new JoinedTaskContext(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedTaskContext && ((JoinedTaskContext) other).element.equals(element) && ((JoinedTaskContext) other).left.equals(left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
