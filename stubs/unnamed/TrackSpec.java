package unnamed;

/** Stands in for media3's MediaItem.LiveConfiguration as its builder's build gives it. */
public final class TrackSpec extends LiveSettings {
}
