// Stand-in for smbj's AvPair with a value: its id and value, written to a buffer by subclasses.
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public abstract class AbstractValue {
    public final ValueType type;
    public Object value;

    public AbstractValue(ValueType type) {
        this.type = type;
    }

    public AbstractValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public abstract void write(Buffer.PlainBuffer buffer);
}
