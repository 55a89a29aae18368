package unnamed;

/** Stands in for Compose's Dp value class, boxed. */
public final class DpValue {
   public final float value;

   private DpValue(float value) {
      this.value = value;
   }

   public static DpValue of(float value) {
      return new DpValue(value);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof DpValue d && Float.compare(d.value, value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(value);
   }

   @Override
   public String toString() {
      // Unlike Compose, which prints Dp.Unspecified for NaN, this prints NaN.dp.
      return value + ".dp";
   }
}
