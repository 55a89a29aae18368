// Stand-in for a blob seen as a whole byte array, which a sized range cannot give.
package unnamed;

public class BlobType {
    public final byte[] bytes;

    public BlobType(byte[] bytes) {
        this.bytes = bytes;
    }
}
