package unnamed;

/** Defaults of the slide reader, loaded once before the first deck is opened. */
public final class SlideConfig {
}
