package unnamed;

import java.util.Objects;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in for a typed mutableStateOf(value) (Coroutines.createState): a state as Kotlin sees it,
 * typed and usable as a property delegate. Reads and writes reach the composition like StandInState's.
 */
public class TypedState<T> implements StateHolder, MutableState2<T>, f33, ReadWriteProperty<Object, T> {
    private volatile Object value;

    public TypedState(T value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        StandInComposition.stateRead(this);
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        StandInComposition.stateWritten(this);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return getValue();
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
