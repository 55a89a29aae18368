/*
 * Reads at most PreviewCache.MAX_BYTES (64 KiB) from the start of the entry's file and decodes
 * them as UTF-8; a read failure is rethrown unchecked.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Kind 1: the text a preview shows, read from the start of the entry's file. */
public final class PreviewTask implements BinaryFunction {
    private final FileItem entry;
    public final int kind;

    public PreviewTask(FileItem entry, Object completion, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (InputStream input = new FileInputStream(entry.path)) {
            // readNBytes stops early at end of file, so a short file gives all its bytes; a
            // character cut at the limit decodes as a replacement character.
            return new String(input.readNBytes(PreviewCache.MAX_BYTES), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
