package unnamed;

/** Stands in for outlined throw helpers: an IllegalStateException and a NoSuchElementException. */
public final class gw2 {
    private gw2() {
    }

    public static void k(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void t(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
