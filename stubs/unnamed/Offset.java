package unnamed;

/** Stand-in for Compose's Offset as a packed long (x and y floats): equality of two offsets. */
public final class Offset {
    private Offset() {
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }
}
