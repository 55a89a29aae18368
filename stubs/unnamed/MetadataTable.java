package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's flatbuffers metadata table: a buffer, the table's position and its vtable. */
public final class MetadataTable {
    public final Object buffer;
    public final int position;
    public final int vtableStart;
    public final int vtableSize;

    public MetadataTable(Object buffer, int position, int vtableStart, int vtableSize) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = vtableStart;
        this.vtableSize = vtableSize;
    }

    /** The offset of a field from the table start, or 0 when the field is absent. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
