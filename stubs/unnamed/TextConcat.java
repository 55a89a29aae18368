package unnamed;

/** Stands in for a string template's concatenation. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
