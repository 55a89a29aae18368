package unnamed;

/** Stands in for media3's SeekMap: duration, seekability and the input position for a time. */
public interface SeekMap {
   boolean isSeekable();

   long getDurationUs();

   SeekTargets getPosition(long timeUs);
}
