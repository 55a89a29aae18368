/*
 * Bit-level helpers on doubles. a tests for a finite whole number and b for a positive power of
 * two. c returns the base-2 logarithm rounded up, using b to spot exact powers of two.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class cz0 {
    public static final int a = 0;

    static {
        Math.log(2.0);
    }

    public static boolean a(double d) {
        // The value is whole when the significand's lowest set bit sits at or above the binary
        // point; 6.0 = 1.5 × 2^2 needs 1 fraction bit, which is at most 2, so true, while 2.5 =
        // 1.25 × 2^1 needs 2 > 1, so false. Zero is handled separately.
        return ComposeUtils.isFinite(d) && (d == 0.0 || 52 - Long.numberOfTrailingZeros(ComposeUtils.getSignificand(d)) <= Math.getExponent(d));
    }

    public static boolean b(double x) {
        if (x > 0.0 && ComposeUtils.isFinite(x)) {
            long significand = ComposeUtils.getSignificand(x);
            // A significand with a single set bit means the value is an exact power of two.
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    // Base-2 logarithm of a positive finite value, rounded up.
    public static int c(double d) {
        boolean z;
        // The mode is fixed to CEILING, so only that case runs: add 1 unless d is a power of two;
        // e.g. 5.0 has exponent 2 and gives 3, while 8.0 gives 3 unchanged.
        RoundingMode mode = RoundingMode.CEILING;
        e72.j("x must be positive and finite", d > 0.0d && ComposeUtils.isFinite(d));
        int exponent = Math.getExponent(d);
        // Math.getExponent returns -1023 for subnormal values, which take the rescaling path
        // below.
        if (Math.getExponent(d) >= -1022) {
            switch (mode) {
                case DOWN:
                    if (exponent < 0 && !b(d)) {
                        z = true;
                        break;
                    } else {
                        z = false;
                        break;
                    }
                case UP:
                    if (exponent >= 0 && !b(d)) {
                        z = true;
                        break;
                    } else {
                        z = false;
                        break;
                    }
                case FLOOR:
                    z = false;
                    break;
                case CEILING:
                    z = !b(d);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // significand scaled into [1, 2)
                    double longBitsToDouble = Double.longBitsToDouble(0x3ff0000000000000L | (Double.doubleToRawLongBits(d) & 4503599627370495L));
                    if (longBitsToDouble * longBitsToDouble > 2.0d) {
                        z = true;
                        break;
                    } else {
                        z = false;
                        break;
                    }
                case UNNECESSARY:
                    Results.checkState(b(d));
                    z = false;
                    break;
                default:
                    throw new AssertionError();
            }
            if (z) {
                exponent++;
            }
            return exponent;
        }
        // subnormal: scale by 2^52 first
        return c(d * 4.503599627370496E15d) - 52;
    }
}
