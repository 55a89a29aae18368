package unnamed;

/** Stands in for media3's ExtractorInput as the FLAC seeker takes it. */
public interface InputSource extends ByteReader {
}
