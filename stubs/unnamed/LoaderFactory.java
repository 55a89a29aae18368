package unnamed;

/** Stands in for media3's DefaultAssetLoaderFactory (kind 2 loads local files through the media item URI). */
public final class LoaderFactory {
   public final int kind;

   public LoaderFactory(int kind) {
      this.kind = kind;
   }
}
