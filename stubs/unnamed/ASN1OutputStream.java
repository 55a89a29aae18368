// Stand-in for BouncyCastle's ASN1OutputStream: writes ASN.1 encodings to an OutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public abstract class ASN1OutputStream {
    protected final OutputStream os;

    public ASN1OutputStream(OutputStream os) {
        this.os = os;
    }

    public void writeAllMessages(MessageHolder[] elements) {
        for (MessageHolder element : elements) {
            element.getMessage().writeTo(this, true);
        }
    }

    public void writeMessage(Message primitive) {
        primitive.writeTo(this, true);
    }

    public void writeMessages(Message[] primitives) {
        for (Message primitive : primitives) {
            primitive.writeTo(this, true);
        }
    }

    /** The stream that writes definite-length (DL) encodings. */
    public abstract ASN1OutputStream createDataWriter();

    /** Writes the tag (when withTag), the definite length and the contents. */
    public void writeBytesField(int tag, boolean withTag, byte[] contents) {
        if (withTag) {
            writeRaw(new byte[] {(byte) tag}, 0);
        }
        writeRaw(lengthBytes(contents.length), 0);
        writeRaw(contents, 0);
    }

    /** Writes encoded from offset on. */
    public void writeRaw(byte[] encoded, int offset) {
        try {
            os.write(encoded, offset, encoded.length - offset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The size of a tag (when withTag), a definite length and contents of contentsLength bytes. */
    public static int lengthDelimitedSize(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthBytes(contentsLength).length + contentsLength;
    }

    /** A definite length: one byte below 128, else 0x80 | count and the length's bytes. */
    static byte[] lengthBytes(int length) {
        if (length < 128) {
            return new byte[] {(byte) length};
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        byte[] out = new byte[count + 1];
        out[0] = (byte) (0x80 | count);
        for (int i = count; i > 0; i--, length >>>= 8) {
            out[i] = (byte) length;
        }
        return out;
    }
}
