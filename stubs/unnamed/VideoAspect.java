package unnamed;

/** Stands in for the video size the media3 Compose player view keeps (a packed Compose Size). */
public final class VideoAspect extends VideoSize {
   public VideoAspect(float width, float height) {
      super(width, height);
   }
}
