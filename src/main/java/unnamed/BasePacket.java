/*
 * Adapts the Packet read and write calls to payload hooks: read and write cast the given Buffer to
 * Buffer.PlainBuffer and forward it, so subclasses override readPayload and writePayload.
 */
package unnamed;

import com.hierynomus.protocol.Packet;
import com.hierynomus.protocol.commons.buffer.Buffer;

public abstract class BasePacket implements Packet {

    /**
     * The default throws, so any subclass whose packets are read must override this.
     */
    public void readPayload(Buffer.PlainBuffer buffer) {
        throw new UnsupportedOperationException("Not implemented by base class");
    }

    public void writePayload(Buffer.PlainBuffer buffer) {
        throw new UnsupportedOperationException("Not implemented by base class");
    }

    @Override
    public void read(Buffer buffer) {
        Buffer.PlainBuffer payloadBuffer = (Buffer.PlainBuffer) buffer;
        readPayload(payloadBuffer);
    }

    @Override
    public void write(Buffer buffer) {
        Buffer.PlainBuffer payloadBuffer = (Buffer.PlainBuffer) buffer;
        writePayload(payloadBuffer);
    }

}
