package unnamed;

/** Stands in for media3's MimeTypes.getTrackType: 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
public final class MimeUtils {
   private MimeUtils() {
   }

   public static int trackTypeOf(String mimeType) {
      if (mimeType == null) {
         return -1;
      }
      int slash = mimeType.indexOf('/');
      String top = slash == -1 ? mimeType : mimeType.substring(0, slash);
      switch (top) {
         case "audio":
            return 1;
         case "video":
            return 2;
         case "text":
            return 3;
         case "image":
            return 4;
         default:
            // Application types count as text only by these substrings, and the rest give -1,
            // where media3 also types others, such as ID3 metadata.
            return mimeType.startsWith("application/") && (mimeType.contains("cea-") || mimeType.contains("subrip") || mimeType.contains("ttml")) ? 3 : -1;
      }
   }
}
