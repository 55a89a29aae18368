package unnamed;

/** Stands in for media3's CodecSpecificDataUtil.buildHevcCodecString (RFC 6381 "hvc1" strings). */
public final class CodecUtils {
   private CodecUtils() {
   }

   /** e.g. Main profile, main tier, level 93 gives "hvc1.1.6.L93.B0". */
   public static String buildCodecsString(int profileSpace, int profileIdc, int profileCompat, boolean tierFlag, int levelIdc, int[] constraints) {
      StringBuilder builder = new StringBuilder("hvc1.");
      if (profileSpace > 0) {
         builder.append((char) ('A' + profileSpace - 1));
      }
      builder.append(profileIdc).append('.').append(Integer.toHexString(Integer.reverse(profileCompat)).toUpperCase());
      builder.append('.').append(tierFlag ? 'H' : 'L').append(levelIdc);
      // Trailing zero constraint bytes are left out.
      int end = constraints.length;
      while (end > 0 && constraints[end - 1] == 0) {
         end--;
      }
      for (int i = 0; i < end; i++) {
         builder.append('.').append(Integer.toHexString(constraints[i]).toUpperCase());
      }
      return builder.toString();
   }
}
