/*
 * Declares a byte source that extends ByteReader with methods to read, skip and peek bytes and to
 * query or move positions. The only method with a body is the four-argument peekFully overload.
 */
package unnamed;

public interface ByteStreamReader extends ByteReader {
    void skipFully(int length);

    void peekFully(int offset, int length, byte[] buffer);

    int skip(int length);

    long getPosition();

    boolean readFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void resetPeekPosition();

    void advancePeekPosition(int length);

    int peek(int offset, int length, byte[] buffer);

    void readFully(byte[] buffer, int offset, int length);

    boolean skipFullyAllowEnd(int length, boolean allowEndOfInput);

    boolean advancePeekPositionAllowEnd(int length, boolean allowEndOfInput);

    boolean peekFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    /**
     * Forwards the same arguments in the same order to peekFullyAllowEnd, so an implementer only
     * supplies that method and both names behave the same.
     */
    default boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) { return peekFullyAllowEnd(buffer, offset, length, allowEndOfInput); }

    long getLength();
}
