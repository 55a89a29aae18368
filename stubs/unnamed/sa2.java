package unnamed;

/** Stands in for Compose's CacheDrawScope / draw modifier scope. */
public class sa2 {
   public o40 b;

   public <T> T a() {
      return null;
   }
}
