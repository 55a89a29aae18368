package unnamed;

/** Stands in for the playback error a metrics session keeps until it is reported. */
public final class PlaybackError {
   public final Exception exception;
   public final int errorCode;
   public final long timeSinceCreatedMs;

   public PlaybackError(Exception exception, int errorCode, long timeSinceCreatedMs) {
      this.exception = exception;
      this.errorCode = errorCode;
      this.timeSinceCreatedMs = timeSinceCreatedMs;
   }
}
