package unnamed;

/** Stands in for media3's MediaCodec support lists (the MIME types a device's codecs take). */
public interface CodecProvider {
}
