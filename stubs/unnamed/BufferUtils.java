// Stand-in for smbj's reads of a FILETIME field whose value is not kept.
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void skipField(Buffer buffer) throws Buffer.BufferException {
        buffer.skip(8);
    }
}
