package unnamed;

/** Stands in for Compose's PointerId equality helper. */
public final class PointerIds {
   private PointerIds() {
   }

   public static boolean same(Object a0, Object a1) {
      return (long) a0 == (long) a1;
   }
}
