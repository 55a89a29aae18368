// Stand-in for the image loader's decoder mode constants.
package unnamed;

public final class d84 {
    /** The default mode. */
    public static final int a = 0;

    private d84() {
    }
}
