package unnamed;

/**
 * Stands in for the flatbuffers Table that emoji2's metadata readers extend: o the buffer, b the
 * table's position, i its vtable's start and n the vtable's size.
 */
public class rl2 {
    public Object o;
    public int b;
    public int i;
    public int n;

    /** The offset of a field from the table start, or 0 when the field is absent. */
    public final int a(int vtableOffset) {
        return vtableOffset < n ? ((java.nio.ByteBuffer) o).getShort(i + vtableOffset) : 0;
    }
}
