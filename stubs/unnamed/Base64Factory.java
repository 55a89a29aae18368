package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * One name, two uses: the type of the composer's empty-slot marker (pn implements it), and okio's
 * ByteString.encodeUtf8 that the Base64 tables read their alphabets from.
 */
public interface Base64Factory {
   /** A string's UTF-8 bytes (ByteString.encodeUtf8). */
   final class Encoded {
      public final byte[] bytes;

      Encoded(byte[] bytes) {
         this.bytes = bytes;
      }
   }

   static Encoded fromUtf8(String text) {
      return new Encoded(text.getBytes(StandardCharsets.UTF_8));
   }
}
