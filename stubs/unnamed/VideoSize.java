package unnamed;

/** A video's display size as a Compose Size packs it: width float bits high, height float bits low. */
public class VideoSize {
   public final long packedSize;

   public VideoSize(float width, float height) {
      this.packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }

   /** The player's video size with its pixel aspect ratio applied to the width; null while unknown. */
   public static VideoSize of(PlaybackPlayer player) {
      VideoDimensions size = player.getVideoSize();
      if (size.width == 0 || size.height == 0) {
         return null;
      }
      return new VideoSize(size.width * size.pixelWidthHeightRatio, size.height);
   }
}
