package unnamed;

/** Stand-in for Compose's MutableIntState under the name IntState. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
