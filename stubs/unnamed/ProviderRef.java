// Stand-in for media3's MediaItem.LiveConfiguration.Builder: live offsets and speeds, unset by default.
package unnamed;

/**
 * Fields are set directly; media3's Builder uses setters.
 */
public class ProviderRef {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minSpeed = -3.4028235E38F;
    public float maxSpeed = -3.4028235E38F;

    public TrackSpec build() {
        TrackSpec spec = new TrackSpec();
        spec.targetOffsetMs = targetOffsetMs;
        spec.minOffsetMs = minOffsetMs;
        spec.maxOffsetMs = maxOffsetMs;
        spec.minSpeed = minSpeed;
        spec.maxSpeed = maxSpeed;
        return spec;
    }
}
