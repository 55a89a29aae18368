package unnamed;

/** A message receiver under a short name: p its handler. */
public final class rr4 {
   public final x13 p = new x13();
}
