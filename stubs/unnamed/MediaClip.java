package unnamed;

/** Stands in for media3 Transformer's Composition as the trim optimization rebuilds it. */
public class MediaClip {
}
