package unnamed;

import java.util.List;

/** Stands in for media3's Composition and its Builder (one class: build copies it). */
public final class CompositionSpec {
   public ImmutableSeq sequences;
   public PlaybackTiming timing = PlaybackTiming.COMPOSITION;
   public EffectSet effects = EffectSet.EMPTY;
   public int mode;

   /** kind 0 is an empty builder. */
   public CompositionSpec(int kind) {
   }

   public CompositionSpec setSequences(List sequences) {
      Preconditions.checkArgumentMessage("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty());
      this.sequences = ImmutableSeq.copyOf(sequences);
      return this;
   }

   public CompositionSpec build() {
      CompositionSpec built = new CompositionSpec(0);
      built.sequences = sequences;
      built.timing = timing;
      built.effects = effects;
      built.mode = mode;
      return built;
   }

   public CompositionSpec buildUpon() {
      return build();
   }
}
