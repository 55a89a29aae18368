package unnamed;

/**
 * Takes a jc5 and returns the jc5 to use in its place.
 */
public interface Transformer {
    jc5 transform(jc5 value);
}
