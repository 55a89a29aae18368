package unnamed;

/** Stands in for media3's MediaCodecUtil.getAlternativeCodecMimeType under its short name. */
public final class jp2 {
   private jp2() {
   }

   /** Dolby Vision with an AVC or HEVC base layer may play on that base decoder. */
   public static String b(gn1 format) {
      if (!"video/dolby-vision".equals(format.p) || format.o == null) {
         return null;
      }
      String codecs = format.o;
      if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
         return "video/avc";
      }
      if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
         return "video/hevc";
      }
      if (codecs.startsWith("dav1")) {
         return "video/av01";
      }
      return null;
   }
}
