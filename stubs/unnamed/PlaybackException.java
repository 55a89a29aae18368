package unnamed;

/** Stands in for media3's PlaybackException / ExportException: an error with a media3 error code. */
public class PlaybackException extends Exception {
   public final int errorCode;

   public PlaybackException(String message, Throwable cause, int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
