package unnamed;

/** Stands in for Compose's LocalView provider. */
public final class ViewLocals {
   public static DynamicLocal provider;

   private ViewLocals() {
   }
}
