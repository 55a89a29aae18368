package unnamed;

/** Stands in for media3's MediaItem.ClippingConfiguration.Builder. */
public final class ClippingBuilder {
   public long startPositionUs;
   public long endPositionUs = Long.MIN_VALUE;
   public boolean relativeToLiveWindow;
   public boolean relativeToDefaultPosition;
   public boolean startsAtKeyFrame;

   public long getStartPositionMs() {
      return startPositionUs / 1000L;
   }

   public void setStartPositionMs(long startPositionMs) {
      this.startPositionUs = startPositionMs * 1000L;
   }

   /** The end in milliseconds; Long.MIN_VALUE (end of source) is kept as it is. */
   public ClippingBuilder setEndPositionMs(long endPositionMs) {
      return setEndPositionUs(endPositionMs == Long.MIN_VALUE ? Long.MIN_VALUE : endPositionMs * 1000L);
   }

   /** Long.MIN_VALUE (end of source) or a time not before the start. */
   public ClippingBuilder setEndPositionUs(long endPositionUs) {
      Preconditions.checkArgument(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0L);
      this.endPositionUs = endPositionUs;
      return this;
   }
}
