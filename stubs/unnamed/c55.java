package unnamed;

import android.util.SparseArray;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Stands in for media3's Util under its short name: e ceilDivide, g constrainValue, i contains, W usToMs, H maybeInflate. */
public final class c55 {
   private c55() {
   }

   public static int e(int numerator, int denominator) {
      return (numerator + denominator - 1) / denominator;
   }

   public static int g(int value, int min, int max) {
      return Math.max(min, Math.min(value, max));
   }

   public static boolean i(SparseArray array, int key) {
      return array.indexOfKey(key) >= 0;
   }

   public static long W(long timeUs) {
      return AndroidUtils.usToMs(timeUs);
   }

   /** Inflates input into output when input starts with a zlib header (0x78); true when it did. */
   public static boolean H(vf3 input, vf3 output, Inflater inflater) {
      if (input.a() <= 0 || (input.a[input.b] & 0xFF) != 0x78) {
         return false;
      }
      if (output.a.length < input.a()) {
         output.a = new byte[input.a() * 2];
      }
      inflater.setInput(input.a, input.b, input.a());
      try {
         int length = 0;
         while (true) {
            length += inflater.inflate(output.a, length, output.a.length - length);
            if (inflater.finished()) {
               output.L(output.a, length);
               return true;
            }
            if (inflater.needsDictionary() || inflater.needsInput()) {
               return false;
            }
            if (length == output.a.length) {
               output.a = java.util.Arrays.copyOf(output.a, output.a.length * 2);
            }
         }
      } catch (DataFormatException e) {
         return false;
      } finally {
         inflater.reset();
      }
   }
}
