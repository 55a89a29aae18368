// Stand-in for smbj's MsDataTypes.readFileTime: a little-endian 64-bit FILETIME.
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public final class TimeDecoder {
    private TimeDecoder() {
    }

    public static FileTimestamp readTimestamp(Buffer buffer) throws Buffer.BufferException {
        return new FileTimestamp(buffer.readLong());
    }
}
