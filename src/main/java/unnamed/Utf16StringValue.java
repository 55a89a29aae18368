/*
 * Writes a string value as a 16-bit type code, then a 16-bit byte length, then the UTF-16LE text;
 * length() counts UTF-16 units, so "abc" gives a length of 6.
 */
package unnamed;

import com.hierynomus.protocol.commons.Charsets;
import com.hierynomus.protocol.commons.buffer.Buffer;

public final class Utf16StringValue extends AbstractValue {

    @Override
    public final void write(Buffer.PlainBuffer buffer) {
        buffer.putUInt16((int) type.value);
        buffer.putUInt16(((String) value).length() * 2);
        buffer.putString((String) value, Charsets.UTF_16LE);
    }

    public Utf16StringValue(ValueType type) {
        super(type);
    }

    public Utf16StringValue(ValueType type, Object value) {
        super(type, value);
    }
}
