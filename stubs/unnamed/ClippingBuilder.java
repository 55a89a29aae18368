package unnamed;

/** Stands in for media3's MediaItem.ClippingConfiguration.Builder. */
public final class ClippingBuilder {
   public long startPositionUs;
   public long endPositionUs = Long.MIN_VALUE;
   public boolean relativeToLiveWindow;
   public boolean relativeToDefaultPosition;
   public boolean startsAtKeyFrame;

   /** Long.MIN_VALUE (end of source) or a time not before the start. */
   public ClippingBuilder setEndPositionUs(long endPositionUs) {
      Preconditions.checkArgument(endPositionUs == Long.MIN_VALUE || endPositionUs >= 0L);
      this.endPositionUs = endPositionUs;
      return this;
   }
}
