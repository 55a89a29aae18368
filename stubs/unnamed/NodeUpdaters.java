package unnamed;

/** Stands in for Compose's ComposeUiNode setters. */
public final class NodeUpdaters {
   /**
    * Null here, unlike Compose's setters.
    */
   public static Object attachCheck;
   public static NodeCreator nodeFactory;
   public static Object setCompositeKeyHash;
   public static Object setLocalValues;
   public static Object setMeasurePolicy;
   public static Object setModifier;

   private NodeUpdaters() {
   }
}
