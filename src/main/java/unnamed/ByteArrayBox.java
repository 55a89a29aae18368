/*
 * Box node that keeps its payload as a raw byte array in a public field.
 */
package unnamed;

public final class ByteArrayBox extends Box {
    public byte[] data;

    public ByteArrayBox(BoxHeader header) {
        super(header);
    }

}
