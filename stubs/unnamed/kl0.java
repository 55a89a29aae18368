package unnamed;

/** Stands in for Compose's text field cursor/selection state. */
public class kl0 {
   public Object c;
}
