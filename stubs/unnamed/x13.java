package unnamed;

/** A message handler under a short name: a its pending replies. */
public final class x13 {
   public final e23 a = new e23();
}
