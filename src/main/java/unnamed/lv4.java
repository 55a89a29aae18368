/*
 * Singleton mv4 whose methods return da0.i as its long, null for b, and NaN for c.
 */
package unnamed;

public final class lv4 implements mv4 {
    public static final lv4 a = new lv4();

    @Override
    public final long a() {
        int ignored = da0.j;
        return da0.i;
    }

    @Override
    public final g10 b() {
        return null;
    }

    @Override
    public final float c() {
        return Float.NaN;
    }
}
