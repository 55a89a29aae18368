package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.State, implemented by the stand-in's states (unnamed.StandInState). */
public interface State<T> {
    T getValue();
}
