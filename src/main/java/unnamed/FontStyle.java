/*
 * Wraps an int style code that prints as Normal for 0, Italic for 1 and Invalid for any other
 * value; equality and hash use only that code.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {

   public int value;

   public static final FontStyle of(int value) {
      FontStyle style = new FontStyle();
      style.value = value;
      // Orders the write of value before the reference is returned, so another thread that
      // receives the object sees the code.
      VarHandle.storeStoreFence();
      return style;
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      return other instanceof FontStyle && value == ((FontStyle)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 0) {
         return "Normal";
      }
      if (value == 1) {
         return "Italic";
      }
      return "Invalid";
   }
}
