package unnamed;

/** Stands in for Compose's ExitTransition. */
public class ExitAnim {
   public final String kind;
   public final Object spec;

   public ExitAnim(String kind, Object spec) {
      this.kind = kind;
      this.spec = spec;
   }
}
