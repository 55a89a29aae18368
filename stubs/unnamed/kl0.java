package unnamed;

/** Stands in for Compose's text field cursor/selection state. */
public class kl0 {
   public kf3 c;
}
