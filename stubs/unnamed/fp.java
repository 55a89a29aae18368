// Stand-in for AsyncImagePainter's DefaultTransform holder: E keeps the state as it is.
package unnamed;

public final class fp {
    public static final xr3 E = e55.b;

    private fp() {
    }
}
