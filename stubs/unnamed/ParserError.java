package unnamed;

/** Stands in for media3's ParserException as the WAV reader names it. */
public class ParserError extends ParserException {
   public ParserError(String message, Throwable cause) {
      super(message, cause, true, 1);
   }

   public static ParserError malformed(Throwable cause, String message) {
      return new ParserError(message, cause);
   }
}
