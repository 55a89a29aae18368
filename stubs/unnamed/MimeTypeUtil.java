package unnamed;

import java.util.Locale;

/** Stands in for media3's MimeTypes.normalizeMimeType: lower case, with legacy aliases mapped. */
public final class MimeTypeUtil {
   private MimeTypeUtil() {
   }

   public static String normalize(String mimeType) {
      if (mimeType == null) {
         return null;
      }
      mimeType = mimeType.toLowerCase(Locale.ROOT);
      switch (mimeType) {
         case "audio/x-flac":
            return "audio/flac";
         case "audio/mp3":
            return "audio/mpeg";
         case "audio/x-wav":
            return "audio/wav";
         default:
            return mimeType;
      }
   }
}
