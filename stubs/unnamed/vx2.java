package unnamed;

/** Stands in for media3's MimeTypes under its short name: g isAudio, j isVideo, h isImage. */
public final class vx2 {
   private vx2() {
   }

   public static boolean g(String mimeType) {
      return "audio".equals(topLevel(mimeType));
   }

   public static boolean j(String mimeType) {
      return "video".equals(topLevel(mimeType));
   }

   public static boolean h(String mimeType) {
      return "image".equals(topLevel(mimeType));
   }

   private static String topLevel(String mimeType) {
      if (mimeType == null) {
         return null;
      }
      int slash = mimeType.indexOf('/');
      return slash == -1 ? null : mimeType.substring(0, slash);
   }
}
