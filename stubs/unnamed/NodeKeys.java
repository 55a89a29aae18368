package unnamed;

/** Stands in for Compose's compositeKeyHash helper. */
public final class NodeKeys {
   private NodeKeys() {
   }

   public static void setKeyHash(Object a0, Object a1, Object a2, Object a3, Object a4) {
      ((UiComposer) a1).apply(a2, a0);
   }
}
