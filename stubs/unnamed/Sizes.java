package unnamed;

/** Stands in for Compose's Size helpers. */
public class Sizes {
   public long packed;

   public Sizes() {
   }

   public static boolean equalTo(Object a0, Object a1) {
      return false;
   }
}
