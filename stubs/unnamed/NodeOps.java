/*
 * Every field stays null here, unlike Compose's setters.
 */
package unnamed;

/** Stands in for Compose's ComposeUiNode setters. */
public final class NodeOps {
   public static NodeFactory factory;
   public static Object keyHashUpdate;
   public static Object setKeyHash;
   public static Object setLocalMap;
   public static Object setMeasurePolicy;
   public static Object setModifier;

   private NodeOps() {
   }
}
