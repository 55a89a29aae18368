package unnamed;

/** Stands in for media3's MediaItem.LiveConfiguration (-9223372036854775807 and -Float.MAX_VALUE mean unset). */
public class LiveSettings {
   public long targetOffsetMs = -9223372036854775807L;
   public long minOffsetMs = -9223372036854775807L;
   public long maxOffsetMs = -9223372036854775807L;
   public float minSpeed = -3.4028235E38F;
   public float maxSpeed = -3.4028235E38F;
}
