package unnamed;

/** Stands in for a static composition local (LocalDefaultProvider kind 3). */
public final class DefaultLocals {
   public static final StaticLocal local = new StaticLocal(new LocalDefaultProvider(3));

   private DefaultLocals() {
   }
}
