// Stand-in for BouncyCastle's "Bad sequence size" failure.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void fail(int size, String prefix) {
        throw new IllegalArgumentException(prefix + size);
    }
}
