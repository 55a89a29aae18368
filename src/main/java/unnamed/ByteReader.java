/*
 * Single-method contract for filling part of a byte array from a source.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int maxLen);
}
