package unnamed;

/**
 * A sequence of loaders under a short name: p the current one, x how many have ended; p() moves
 * on to the next by asking for it.
 */
public final class ka1 {
   public hs0 p;
   public int x;
   public java.util.function.IntFunction<hs0> next;

   public void p() {
      hs0 finished = p;
      p = next == null ? null : next.apply(x);
      if (finished != null && finished != p) {
         finished.a();
      }
   }
}
