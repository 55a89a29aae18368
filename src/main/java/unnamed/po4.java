package unnamed;

/** The value a code block's highlighted text starts from, before the highlighter has produced it. */
public final class po4 {
    public static final po4 c = new po4();

    private po4() {
    }
}
