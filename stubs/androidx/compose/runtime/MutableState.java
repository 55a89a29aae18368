package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState, implemented by unnamed.StandInState. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
