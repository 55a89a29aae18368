package unnamed;

/** Stands in for media3's SeekMap.SeekPoints: the seek points at and after a time. */
public final class SeekTargets {
   public SeekTarget first;
   public SeekTarget second;

   public SeekTargets() {
   }

   public SeekTargets(SeekTarget point) {
      this.first = point;
      this.second = point;
   }
}
