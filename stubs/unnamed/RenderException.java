package unnamed;

/** Stands in for media3's ExoPlaybackException from a renderer. */
public final class RenderException extends Exception {
   public RenderException(String message, Throwable cause) {
      super(message, cause);
   }
}
