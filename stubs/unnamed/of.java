package unnamed;

/** Stands in for Compose's draw params holder; a is the node the draw reads its values from. */
public class of {
   public ze2 a;
}
