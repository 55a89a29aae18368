package unnamed;

/** Stands in for media3's EditedMediaItem.Builder. */
public final class EditedItemBuilder {
   public MediaInfo mediaItem;
   public long durationUs = -9223372036854775807L;
   public int frameRate = -2147483647;
   public EffectSet effects = EffectSet.EMPTY;
   public PlaybackTiming speedProvider = PlaybackTiming.DEFAULT;
   /** Any immutable list; the built item keeps a copy as an ImmutableSeq. */
   public s02 modifiers = FrozenList.EMPTY;
   public boolean removeAudio;
   public boolean removeVideo;

   public EditedItem build() {
      return new EditedItem(this);
   }
}
