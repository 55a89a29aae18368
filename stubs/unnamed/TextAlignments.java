package unnamed;

/** Stands in for Compose's TextAlign. */
public final class TextAlignments {
   private TextAlignments() {
   }

   public static Integer of(Object a0) {
      return (Integer) a0;
   }
}
