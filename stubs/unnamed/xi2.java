// Stand-in for the image loader's default size resolver: a, the original size.
package unnamed;

public final class xi2 {
    public static final sr3 a = new sr3();

    private xi2() {
    }
}
