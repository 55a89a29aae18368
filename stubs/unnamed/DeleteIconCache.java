package unnamed;

/** Stands in for the cache of the material DeleteForever icon. */
public final class DeleteIconCache {
   public static VectorIcon deleteForever;

   private DeleteIconCache() {
   }
}
