package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState, implemented by unnamed.IntHolder. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
