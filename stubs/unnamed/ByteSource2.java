package unnamed;

import java.io.OutputStream;

/** Stands in for a byte output sink (commons-io's AbstractByteArrayOutputStream): written bytes, then toByteArray. */
public abstract class ByteSource2 extends OutputStream {
    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public abstract void write(byte[] b, int off, int len);

    public abstract byte[] toByteArray();
}
