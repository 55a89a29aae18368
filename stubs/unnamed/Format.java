package unnamed;

/** Stands in for media3's Format as most of the player and extractor code names it. */
public class Format extends TrackFormat {
}
