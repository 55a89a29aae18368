package unnamed;

/** Stands in for media3's VideoFrameReleaseControl state: 0 before any frame, 3 once one is shown. */
public final class FrameReleaseState {
   public int stage;
   public long lastReleaseTimeUs = -9223372036854775807L;
}
