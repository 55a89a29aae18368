package unnamed;

import java.nio.ByteBuffer;

/** Stands in for emoji2's EmojiMetadata: entry a of repository b's metadata list (c: whether it has a glyph, 0 unknown). */
public final class p35 {
    private static final ThreadLocal<rx2> readers = new ThreadLocal<>();

    public int a;
    public DocxParser b;
    public int c;

    /** The metadata item of this entry, read through this thread's reader. */
    public final rl2 b() {
        rx2 item = readers.get();
        if (item == null) {
            item = new rx2();
            readers.set(item);
        }
        sx2 list = (sx2) b.source;
        int listOffset = list.a(6);
        if (listOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) list.o;
            int vectorStart = listOffset + list.b;
            int elementPosition = a * 4 + (buffer.getInt(vectorStart) + vectorStart + 4);
            int tablePosition = buffer.getInt(elementPosition) + elementPosition;
            item.o = buffer;
            item.b = tablePosition;
            item.i = tablePosition - buffer.getInt(tablePosition);
            item.n = buffer.getShort(item.i);
        }
        return item;
    }

    /** The code point at the index in the item's codepoints vector (field 16). */
    public final int codepointAt(int index) {
        rl2 item = b();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer buffer = (ByteBuffer) item.o;
        int vectorStart = offset + item.b;
        return buffer.getInt(index * 4 + (buffer.getInt(vectorStart) + vectorStart + 4));
    }

    /** The same item as a table view. */
    public final MetadataTable table() {
        rl2 item = b();
        return new MetadataTable(item.o, item.b, item.i, item.n);
    }
}
