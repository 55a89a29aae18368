package unnamed;

/** Stands in for Compose's ComposeUiNode setters. */
public final class NodeFactories {
   public static NodeRef constructor = new NodeRef();
   /**
    * Null here, unlike Compose's setters, which always exist.
    */
   public static NodeUpdater densityUpdater;
   public static NodeUpdater layoutUpdater;
   public static NodeUpdater measureUpdater;
   public static NodeAction placementUpdater;
   public static NodeUpdater setUpdater;

   private NodeFactories() {
   }
}
