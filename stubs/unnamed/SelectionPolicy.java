package unnamed;

/** Stands in for media3's MediaCodecSelector.DEFAULT: decoders picked in the platform's order. */
public final class SelectionPolicy {
   public static final SelectionPolicy DEFAULT = new SelectionPolicy();
}
