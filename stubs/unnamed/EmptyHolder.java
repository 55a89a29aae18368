package unnamed;

/** Stands in for an empty value holder, the default of a composition local. */
public final class EmptyHolder {
   public static final EmptyHolder instance = new EmptyHolder();

   private EmptyHolder() {
   }
}
