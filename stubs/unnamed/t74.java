package unnamed;

/** Stands in for Compose's SemanticsProperties keys. */
public final class t74 {
   public static w74 v;
   public static w74 w;

   private t74() {
   }
}
