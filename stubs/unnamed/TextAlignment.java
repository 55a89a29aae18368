package unnamed;

/** Stands in for Compose's TextAlign. */
public final class TextAlignment {
   private TextAlignment() {
   }

   public static Integer of(Object a0) {
      // TextAlign is a value class over its int.
      return (Integer) a0;
   }
}
