package unnamed;

/** Stands in for Compose's TextAlign. */
public final class sr4 {
   private sr4() {
   }

   public static Integer a(Object a0) {
      return (Integer) a0;
   }
}
