package unnamed;

/**
 * Stands in for media3 Compose's PresentationState: the video size to lay the surface out with,
 * whether the shutter covers it, and the period whose tracks were last seen.
 */
public final class PlayerViewState {
   public final MutableValue videoSize = StateKit.mutableStateOf(null);
   public final MutableValue shutterVisible = StateKit.mutableStateOf(Boolean.TRUE);
   public Object periodUid;

   /** The player's display size, or null while it is unknown. */
   public static VideoAspect sizeOf(PlaybackPlayer player) {
      VideoDimensions size = player.getVideoSize();
      if (size.width == 0 || size.height == 0) {
         return null;
      }
      return new VideoAspect(size.width * size.pixelWidthHeightRatio, size.height);
   }

   public void setShutterVisible(boolean visible) {
      shutterVisible.setValue(visible);
   }

   /** Without a video track the shutter covers the surface again. */
   public void onTracksChanged(PlaybackPlayer player) {
      boolean hasVideo = false;
      for (Format format : player.getCurrentTracks().groups) {
         hasVideo |= format.width > 0 || MimeUtils.trackTypeOf(format.sampleMimeType) == 2;
      }
      if (!hasVideo) {
         setShutterVisible(true);
      }
   }
}
