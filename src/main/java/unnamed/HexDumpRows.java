/*
 * Builds the hex view's lazy list: b adds rowCount items, each drawn as the text that row builds
 * for its index. row finds the chunk holding that index, takes it from the cache or reads it with
 * read and caches it, then formats the offset, the grouped hex and the printable text.
 */
package unnamed;

import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import kotlin.jvm.functions.Function4;

/**
 * Rows of the hex view: each shows its offset, the bytes in hex in groups, and the bytes as text
 * (dots for what isn't printable). Bytes are read in chunks of 256 rows, kept in the cache.
 */
public final class HexDumpRows implements po1 {
    public int rowCount;
    public int rowBytes;
    public int chunkBytes;
    public LruCache cache;
    public File file;
    public int width;
    public int groupSize;
    public int groupCount;
    public HexDumpColors colors;

    @Override
    public Object b(Object scope) {
        fe2.addItems((fe2) scope, rowCount, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            StandInUi.text(row((Integer) index));
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    private String row(int index) {
        long offset = (long) index * rowBytes;
        // Rounds down to the chunk start; with rowBytes 16 and chunkBytes 4096, index 300 gives
        // offset 4800, chunk 4096 and from 704.
        long chunkStart = offset / chunkBytes * chunkBytes;
        byte[] chunk = (byte[]) cache.get(chunkStart);
        if (chunk == null) {
            chunk = read(chunkStart);
            if (chunk == null) {
                // A failed read is not cached, so the row shows its offset with blank bytes now
                // and the read is tried again next time.
                chunk = new byte[0];
            } else {
                cache.put(chunkStart, chunk);
            }
        }
        int from = (int) (offset - chunkStart);
        // Clamped to zero past the end of the file; rows are whole only when chunkBytes is a
        // multiple of rowBytes.
        int count = Math.max(0, Math.min(rowBytes, chunk.length - from));
        StringBuilder line = new StringBuilder();
        String hexOffset = Long.toHexString(offset).toUpperCase();
        for (int k = hexOffset.length(); k < width; k++) {
            line.append('0');
        }
        line.append(hexOffset).append("  ");
        for (int i = 0; i < rowBytes; i++) {
            // An extra space before each group boundary, so groupSize 4 splits 16 bytes into four
            // groups.
            if (i > 0 && i % groupSize == 0) {
                line.append(' ');
            }
            line.append(i < count ? String.format("%02X ", chunk[from + i] & 0xFF) : "   ");
        }
        line.append(' ');
        for (int i = 0; i < count; i++) {
            int b = chunk[from + i] & 0xFF;
            line.append(b >= 0x20 && b < 0x7F ? (char) b : '.');
        }
        return line.toString();
    }

    private byte[] read(long start) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            byte[] buffer = new byte[chunkBytes];
            int total = 0;
            int n;
            while (total < buffer.length && (n = in.read(buffer, total, buffer.length - total)) > 0) {
                total += n;
            }
            // Trimmed to the bytes read, so the last chunk of a file is shorter.
            return Arrays.copyOf(buffer, total);
        } catch (IOException e) {
            Log.w("HexDumpRows", "Could not read chunk at " + start, e);
            return null;
        }
    }
}
