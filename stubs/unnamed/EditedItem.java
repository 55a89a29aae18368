package unnamed;

/** Stands in for media3's EditedMediaItem: a media item with its effects and timing in a composition. */
public final class EditedItem {
   public final MediaInfo mediaItem;
   public final long durationUs;
   public final int frameRate;
   public final EffectSet effects;
   public final PlaybackTiming speedProvider;
   public final ImmutableSeq modifiers;
   public final boolean removeAudio;
   public final boolean removeVideo;

   /**
    * Unlike media3, which rejects an item with both audio and video removed, this constructor
    * takes any pair of flags.
    */
   public EditedItem(EditedItemBuilder builder) {
      this.mediaItem = builder.mediaItem;
      this.durationUs = builder.durationUs;
      this.frameRate = builder.frameRate;
      this.effects = builder.effects;
      this.speedProvider = builder.speedProvider;
      this.modifiers = ImmutableSeq.copyOf(builder.modifiers);
      this.removeAudio = builder.removeAudio;
      this.removeVideo = builder.removeVideo;
   }

   public EditedItemBuilder buildUpon() {
      EditedItemBuilder builder = new EditedItemBuilder();
      builder.mediaItem = mediaItem;
      builder.durationUs = durationUs;
      builder.frameRate = frameRate;
      builder.effects = effects;
      builder.speedProvider = speedProvider;
      builder.modifiers = modifiers;
      builder.removeAudio = removeAudio;
      builder.removeVideo = removeVideo;
      return builder;
   }
}
