package unnamed;

/** Stands in for outlined helpers: a string template, and a vector path that starts with a move and a line. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static VectorPathBuilder startPathWithLine(float x1, float y1, float x2, float y2) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }
}
