package unnamed;

/** Stands in for media3's MediaLibraryInfo: the library's name. */
public final class MediaUtils {
   public static final String NAME = "media3";

   private MediaUtils() {
   }
}
