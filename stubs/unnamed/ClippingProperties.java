package unnamed;

/** Stands in for media3's MediaItem.ClippingProperties (the built clipping of a media item). */
public final class ClippingProperties extends ClippingConfig {
   public ClippingProperties(ClippingBuilder builder) {
      super(builder);
   }
}
