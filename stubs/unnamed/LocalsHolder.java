package unnamed;

/** Stands in for a composition local (LocalDefaultProvider kind 22). */
public final class LocalsHolder {
   public static final DynamicLocal local = new DynamicLocal(new LocalDefaultProvider(22));

   private LocalsHolder() {
   }
}
