package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion setters. */
public final class re0 {
   public static tf0 b;
   public static si d;
   public static si e;
   public static si f;
   public static si g;
   public static ed h;

   private re0() {
   }
}
