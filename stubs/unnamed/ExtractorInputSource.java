package unnamed;

/** Stands in for media3's DataReader: the input that sample data is read from. */
public interface ExtractorInputSource extends ByteReader {
}
