package unnamed;

/** Stands in for Compose's Float TwoWayConverter. */
public final class FloatConverters {
   public static final ValueConverter floatConverter = new ValueConverter() {
      /** A float's vector has one dimension. */
      @Override
      public Object toVector(Object value) {
         return new float[] {((Number) value).floatValue()};
      }

      @Override
      public String toString() {
         return "Float.VectorConverter";
      }
   };

   private FloatConverters() {
   }
}
