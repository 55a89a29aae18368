package unnamed;

/** Stands in for Compose's EnterTransition. */
public class EnterAnim {
   public final String kind;
   public final Object spec;

   public EnterAnim(String kind, Object spec) {
      this.kind = kind;
      this.spec = spec;
   }
}
