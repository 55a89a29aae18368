package unnamed;

/** Stands in for the current media item as the now-playing data reads it: its URI. */
public final class ItemInfo {
   public final String uri;

   public ItemInfo(String uri) {
      this.uri = uri;
   }
}
