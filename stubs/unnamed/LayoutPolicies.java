package unnamed;

/** Stands in for Compose's default layout measure policy. */
public final class LayoutPolicies {
   public static final BoxPolicy defaultPolicy = DefaultPolicies.box;

   private LayoutPolicies() {
   }
}
