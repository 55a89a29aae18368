package unnamed;

/** Stands in for the image loader's shared default request options (a). */
public final class f {
    public static final bs0 a = new bs0();

    private f() {
    }
}
