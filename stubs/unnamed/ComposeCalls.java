package unnamed;

/** Stand-in for the invoke of a composable content lambda with the composer and changed bits. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void emitContent(int changed, Object content, Object composer, boolean tracked) {
        StandInCalls.call(content, composer, changed);
    }
}
