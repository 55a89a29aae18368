package unnamed;

import android.os.Build;

import java.math.BigInteger;
import java.math.RoundingMode;

/** Stands in for media3's Util scaling helpers (scaleLargeValue) and its device string. */
public final class MathUtil {
   public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

   private MathUtil() {
   }

   /** value * multiplier / divisor without overflow, rounded by roundingMode. */
   public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
      if (value == 0L || multiplier == 0L) {
         return 0L;
      }
      if (divisor >= multiplier && divisor % multiplier == 0L) {
         return divide(value, divisor / multiplier, roundingMode);
      }
      if (divisor < multiplier && multiplier % divisor == 0L) {
         return value * (multiplier / divisor);
      }
      BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
      return new java.math.BigDecimal(product).divide(new java.math.BigDecimal(divisor), 0, roundingMode).longValueExact();
   }

   private static long divide(long value, long divisor, RoundingMode roundingMode) {
      return java.math.BigDecimal.valueOf(value).divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
   }
}
