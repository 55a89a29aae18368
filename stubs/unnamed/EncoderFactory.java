package unnamed;

/** Stands in for media3 Transformer's Codec.EncoderFactory. */
public interface EncoderFactory {
}
