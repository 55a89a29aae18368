package unnamed;

/** Stands in for string templates' concatenation. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatTwo(Object a, Object b) {
        return "" + a + b;
    }
}
