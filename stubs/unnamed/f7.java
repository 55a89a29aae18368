package unnamed;

/** Stands in for ActivityResultRegistry.CallbackAndContract: a the callback, b the contract that parses its results. */
public final class f7 {
    public Object a;
    public b55 b;

    public final void deliver(Object value) {
        if (a instanceof j7) {
            ((j7) a).e(value);
        } else {
            StandInCalls.call(a, value);
        }
    }
}
