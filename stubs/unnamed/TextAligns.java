package unnamed;

/** Stands in for Compose's TextAlign. */
public final class TextAligns {
   private TextAligns() {
   }

   public static Integer of(Object a0) {
      return (Integer) a0;
   }
}
