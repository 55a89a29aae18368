/*
 * Writes messages to an ASN1OutputStream by asking each message for its writer and passing it this
 * stream with the flag true.
 */
package unnamed;

import java.io.OutputStream;

public class StreamWriter extends ASN1OutputStream {

    public StreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void writeAllMessages(MessageHolder[] messageHolders) {
        for (MessageHolder msg : messageHolders) {
            msg.getMessage().getWriter().writeTo(this, true);
        }
    }

    @Override
    public void writeMessage(Message message) {
        message.getWriter().writeTo(this, true);
    }

    @Override
    public void writeMessages(Message[] messages) {
        for (Message msg : messages) {
            msg.getWriter().writeTo(this, true);
        }
    }

    /**
     * Returns itself, so data written through the result goes to the same stream.
     */
    @Override
    public final StreamWriter createDataWriter() {
        return this;
    }
}
