package unnamed;

/** Stands in for Compose's default Box measure policy. */
public final class DefaultPolicies {
   /** Box with top-start alignment, not propagating min constraints. */
   public static final BoxPolicy box = new BoxPolicy(Alignments.topStart, false);

   private DefaultPolicies() {
   }
}
