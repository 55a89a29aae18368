package unnamed;

/** Stands in for Compose's shared cache singleton (composition local). */
public class SharedCache {

   public SharedCache() {
   }
}
