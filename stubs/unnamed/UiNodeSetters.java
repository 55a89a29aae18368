package unnamed;

/** Stands in for Compose's ComposeUiNode setters. */
public final class UiNodeSetters {
   public static NodeFactory constructor;
   public static Object setKeyHash;
   public static Object setLocalMap;
   public static Object setMeasurePolicy;
   public static Object setModifier;
   public static Object updateNode;

   private UiNodeSetters() {
   }
}
