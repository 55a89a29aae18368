package unnamed;

import java.io.IOException;

/** Stands in for media3's ParserException: input that a container parser cannot read. */
public class ParserException extends IOException {
   public final boolean contentIsMalformed;
   public final int dataType;

   public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
      super(message, cause);
      this.contentIsMalformed = contentIsMalformed;
      this.dataType = dataType;
   }

   /** A malformed container (media3's createForMalformedContainer). */
   public static ParserException a(Throwable cause, String message) {
      return new ParserException(message, cause, true, 1);
   }

   public static ParserException malformed(String message) {
      return new ParserException(message, null, true, 1);
   }
}
