package unnamed;

/** Stands in for media3's ExtractorInput: a peekable container input with a known position. */
public interface ExtractorInput extends ByteStreamReader, ExtractorInputSource {
   /** Peeks length bytes into buffer from offset (media3's peekFully). */
   default void c(int offset, int length, byte[] buffer) {
      peekFullyAllowEnd(buffer, offset, length, false);
   }
}
