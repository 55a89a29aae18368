package unnamed;

/** Stands in for media3's Timeline.Window: the media item shown and its duration and kind. */
public final class WindowInfo {
   public Object uid;
   public MediaInfo mediaItem;
   public long durationUs = -9223372036854775807L;
   public boolean live;
   public boolean placeholder;
   public boolean seekable;
   public boolean dynamic;

   public boolean isDynamic() {
      return dynamic;
   }
}
