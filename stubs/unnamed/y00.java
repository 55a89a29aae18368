package unnamed;

/** Stands in for Compose's BringIntoView requester node. */
public class y00 {
   public yh0 z;

   public y00() {
   }

   public static <T> T P0(Object a0, Object a1, Object a2) {
      return null;
   }
}
