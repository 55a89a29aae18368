package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for media3's Effects: the audio processors and video effects of an item. */
public final class EffectSet {
   public static final EffectSet EMPTY = new EffectSet(Collections.emptyList(), Collections.emptyList());
   public final List audioProcessors;
   public final List videoEffects;

   public EffectSet(List audioProcessors, List videoEffects) {
      this.audioProcessors = audioProcessors;
      this.videoEffects = videoEffects;
   }
}
