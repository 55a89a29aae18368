/*
 * At class load, sets DEFAULT_ELEVATION to 0 and calls co0.i(12.0F, 2), whose result is discarded.
 */
package unnamed;

public abstract class ElevationDefaults {
    public static final int DEFAULT_ELEVATION;

    static {
        DEFAULT_ELEVATION = 0;
        co0.i(12.0F, 2);
    }
}
