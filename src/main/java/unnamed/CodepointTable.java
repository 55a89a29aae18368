/*
 * Reads fields of one entry in a binary metadata buffer through position-based readers. table.i
 * supplies a reader over the list, offset picks the entry, and getReader points a per-thread rx2
 * at that entry. getCodepoint and toString then read the entry's int vector in slot 16 and its int
 * in slot 4 straight from the ByteBuffer. Because the rx2 is shared per thread and re-pointed on
 * every getReader call, a reader returned by it stays valid only until the next call on the same
 * thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds at most one rx2 per thread, created on first use.
     */
    public static final ThreadLocal readerCache = new ThreadLocal<>();
    public int offset;
    public lc table;
    public volatile int revision;

    public final int getCodepoint(int position) {
        rl2 tableReader = getReader();
        // a(16) gives the field's offset within the entry, or 0 when the field is absent, in which
        // case 0 is returned.
        int fieldOffset = tableReader.a(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) tableReader.o;
            int vectorStart = fieldOffset + tableReader.b;
            // The int at vectorStart is a relative offset to the vector; its length word sits
            // there and the elements start 4 bytes later. Example: a vector at 100 with position 2
            // reads the int at 100 + 4 + 8 = 112. position must lie below the vector length, since
            // it is not compared with it here.
            return buffer.getInt(position * 4 + (buffer.getInt(vectorStart) + vectorStart + 4));
        }
        return 0;
    }

    // Reuses one reader per thread and points it at this entry of the metadata list.
    public final rx2 getReader() {
        ThreadLocal threadLocal = readerCache;
        rx2 itemReader = (rx2) threadLocal.get();
        if (itemReader == null) {
            itemReader = new rx2();
            threadLocal.set(itemReader);
        }
        rl2 listReader = (sx2) table.i;
        int index = this.offset;
        // Slot 6 of the list reader holds the vector of entry offsets; when it is absent, the
        // cached reader is returned unchanged and still points wherever it was last set.
        int listOffset = listReader.a(6);
        if (listOffset != 0) {
            int vectorStart = listOffset + listReader.b;
            // Each element is a 4-byte relative offset, so entry index sits at vector data + index
            // * 4, and the entry starts at that position plus the stored value.
            int elementPosition = index * 4 + (((ByteBuffer) listReader.o).getInt(vectorStart) + vectorStart + 4);
            int tablePosition = ((ByteBuffer) listReader.o).getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = (ByteBuffer) listReader.o;
            itemReader.o = buffer;
            if (buffer != null) {
                itemReader.b = tablePosition;
                // The int at the entry's start is subtracted from its position to find its vtable,
                // whose leading short is kept in n for later field lookups.
                int vtableStart = itemReader.i = tablePosition - buffer.getInt(tablePosition);
                itemReader.n = ((ByteBuffer) itemReader.o).getShort(vtableStart);
                return itemReader;
            }
            // Without a buffer, all three reader positions are reset to 0.
            itemReader.b = 0;
            itemReader.i = 0;
            itemReader.n = 0;
        }
        return itemReader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        rl2 idReader = getReader();
        int idOffset = idReader.a(4);
        int i2 = 0;
        // The id in slot 4 is printed in hex, or 0 when that field is absent.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idReader.o).getInt(idOffset + idReader.b) : 0));
        sb.append(", codepoints:");
        rl2 codepointReader = getReader();
        int codepointOffset = codepointReader.a(16);
        int count;
        if (codepointOffset != 0) {
            int vectorStart = codepointOffset + codepointReader.b;
            int vectorPosition = ((ByteBuffer) codepointReader.o).getInt(vectorStart) + vectorStart;
            // count is the length word at the vector's start; each codepoint is then fetched
            // through getCodepoint and printed in hex followed by a space.
            count = ((ByteBuffer) codepointReader.o).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (; i2 < count; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
