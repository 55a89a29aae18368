package unnamed;

/** Stand-in for Compose's LongState under the name MutableLongValue. */
public interface MutableLongValue {
    long getLongValue();
}
