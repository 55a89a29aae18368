package unnamed;

/** Stands in for Compose's grab-bag: node requirements, safeDrawingPadding, iconButton, verticalScroll. */
public final class NumberUtils {
   private NumberUtils() {
   }

   public static boolean packedEquals(Object a0, Object a1) {
      return (long) a0 == (long) a1;
   }

   public static AnyModifier safeDrawingPadding(Object a0) {
      return StandInUi.mod(a0);
   }

   /** The layout node a modifier node is attached to. */
   public static LayoutOwner requireLayoutNode(Object node) {
      return ((ChainNode) node).layoutOwner;
   }

   /**
    * Always null in this stub; Compose's requireCoordinator returns the coordinator or throws.
    */
   public static <T> T requireCoordinator(Object a0, Object a1) {
      return null;
   }

   public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      StandInUi.clickable(a1, a0, null, a5, a6);
   }

   /**
    * Only the first argument is used here; Compose's verticalScroll also uses its scroll state.
    */
   public static AnyModifier verticalScroll(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }

   public static oo4 rememberScrollState(Object a0, Object a1, Object a2) {
      return StandInUi.remember(a2, () -> new oo4() {
      });
   }

   public static AnyModifier T(Object a0, Object a1, Object a2, Object a3, Object a4) {
      return StandInUi.mod(a0);
   }

   public static oo4 K(Object a0, Object a1, Object a2) {
      return StandInUi.remember(a2, () -> new oo4() {
      });
   }
}
