package unnamed;

/** Stands in for media3's MediaItem.Builder as buildUpon makes it: a copy of an item whose clipping can be replaced. */
public final class MediaItemBuilder {
   private final MediaInfo item;
   public ClippingBuilder clippingConfiguration;

   public MediaItemBuilder(MediaInfo item) {
      this.item = item;
      this.clippingConfiguration = item.clipping instanceof ClippingConfig ? ((ClippingConfig) item.clipping).buildUpon() : new ClippingBuilder();
   }

   public MediaInfo build() {
      return new MediaInfo(item.mediaId, new ClippingProperties(clippingConfiguration), item.localConfiguration, item.liveConfiguration,
            item.metadata, item.requestMetadata);
   }
}
