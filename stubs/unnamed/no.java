package unnamed;

/** Stands in for the decoder factory renderers share, under a short name. */
public class no {
}
