package unnamed;

/** Stands in for kotlinx.coroutines' inconsistent state error. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void inconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
