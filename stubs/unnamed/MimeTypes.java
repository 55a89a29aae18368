package unnamed;

/** Stands in for media3's MimeTypes as the TS reader calls it (normalizes a MIME type). */
public final class MimeTypes {
   private MimeTypes() {
   }

   public static String fromString(String mimeType) {
      return MimeTypeUtil.normalize(mimeType);
   }
}
