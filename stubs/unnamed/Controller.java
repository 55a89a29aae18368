package unnamed;

/** Stands in for an animation controller: the primary and secondary animations and their spec. */
public class Controller {
   public Object primaryAnimation;
   public Object secondaryAnimation;
   public Object animationSpec;
   public boolean useFallbackSpec;
   public k23 z;
}
