/*
 * Writes a field spec as two unsigned 16-bit values: the spec's value cast to int, followed by
 * zero.
 */
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public final class PlainTextWriter extends BufferWriter {
    @Override
    public final void writeTo(Buffer.PlainBuffer plainBuffer) {
        plainBuffer.putUInt16((int) this.spec.value);
        plainBuffer.putUInt16(0);
    }

    public PlainTextWriter(FieldSpec spec) {
        super(spec);
    }
}
