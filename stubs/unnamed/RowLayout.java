package unnamed;

/** Stands in for Compose's Row measure policy. */
public final class RowLayout {
   private RowLayout() {
   }

   public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
