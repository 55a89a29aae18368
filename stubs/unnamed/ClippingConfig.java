package unnamed;

/** Stands in for media3's MediaItem.ClippingConfiguration: the start and end of a clip. */
public class ClippingConfig {
   public static final ClippingConfig DEFAULT = new ClippingConfig(new ClippingBuilder());
   public final long startPositionUs;
   public final long endPositionUs;
   public final boolean relativeToLiveWindow;
   public final boolean relativeToDefaultPosition;
   public final boolean startsAtKeyFrame;

   public ClippingConfig(ClippingBuilder builder) {
      this.startPositionUs = builder.startPositionUs;
      this.endPositionUs = builder.endPositionUs;
      this.relativeToLiveWindow = builder.relativeToLiveWindow;
      this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
      this.startsAtKeyFrame = builder.startsAtKeyFrame;
   }

   public ClippingBuilder buildUpon() {
      ClippingBuilder builder = new ClippingBuilder();
      builder.startPositionUs = startPositionUs;
      builder.endPositionUs = endPositionUs;
      builder.relativeToLiveWindow = relativeToLiveWindow;
      builder.relativeToDefaultPosition = relativeToDefaultPosition;
      builder.startsAtKeyFrame = startsAtKeyFrame;
      return builder;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof ClippingConfig)) {
         return false;
      }
      ClippingConfig other = (ClippingConfig) o;
      return startPositionUs == other.startPositionUs && endPositionUs == other.endPositionUs && relativeToLiveWindow == other.relativeToLiveWindow
            && relativeToDefaultPosition == other.relativeToDefaultPosition && startsAtKeyFrame == other.startsAtKeyFrame;
   }

   @Override
   public int hashCode() {
      // Only start and end are hashed here, while media3 also hashes the three flags.
      return Long.hashCode(startPositionUs) * 31 + Long.hashCode(endPositionUs);
   }
}
