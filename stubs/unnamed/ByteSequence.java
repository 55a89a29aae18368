// Stand-in for okio's ByteString: immutable bytes read by index.
package unnamed;

public class ByteSequence {
    public byte[] data;

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
