package unnamed;

/** Stands in for Compose's Float TwoWayConverter. */
public final class FloatConverters {
   public static final ValueConverter floatConverter = new ValueConverter() {
      @Override
      public String toString() {
         return "Float.VectorConverter";
      }
   };

   private FloatConverters() {
   }
}
