package unnamed;

/** Stands in for Compose's ref-count holder. */
public class RefCounter {
   public int refs;
}
