package unnamed;

/** Stands in for Compose's vector path start helper. */
public final class PathStart {
   private PathStart() {
   }

   public static <T> T at(Object a0, Object a1) {
      return null;
   }
}
