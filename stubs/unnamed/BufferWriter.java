// Stand-in for smbj's AvPair: an NTLM attribute-value pair that writes itself to a buffer.
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public abstract class BufferWriter {
    public final FieldSpec spec;

    public BufferWriter(FieldSpec spec) {
        this.spec = spec;
    }

    public abstract void writeTo(Buffer.PlainBuffer buffer);
}
