package unnamed;

/** Stands in for media3's VorbisUtil: Vorbis header checks. */
public final class VorbisUtil {
   private VorbisUtil() {
   }

   /**
    * Whether the packet is a Vorbis header of headerType ("\u0001vorbis" for 1). With quiet false
    * a mismatch throws instead of returning false.
    */
   public static boolean verifyVorbisHeaderCapturePattern(int headerType, ParsableByteArray header, boolean quiet) throws ParserException {
      if (header.bytesLeft() < 7) {
         if (quiet) {
            return false;
         }
         throw ParserException.malformed("too short header: " + header.bytesLeft());
      }
      if (header.readUnsignedByte() != headerType) {
         if (quiet) {
            return false;
         }
         throw ParserException.malformed("expected header type " + Integer.toHexString(headerType));
      }
      if (header.readUnsignedByte() == 'v' && header.readUnsignedByte() == 'o' && header.readUnsignedByte() == 'r'
            && header.readUnsignedByte() == 'b' && header.readUnsignedByte() == 'i' && header.readUnsignedByte() == 's') {
         return true;
      }
      if (quiet) {
         return false;
      }
      throw ParserException.malformed("expected characters 'vorbis'");
   }
}
