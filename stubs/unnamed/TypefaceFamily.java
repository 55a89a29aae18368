package unnamed;

/** Stands in for Compose's FontFamily from Typeface. */
public class TypefaceFamily {
   public Object typeface;

   public TypefaceFamily() {
   }

   public TypefaceFamily(Object a0, Object a1) {
   }
}
