// Stand-in for JcaContentSignerBuilder's SignatureOutputStream: feeds written bytes to the Signature.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureOutputStream extends OutputStream {
    public Signature signature;

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            signature.update(b, off, len);
        } catch (SignatureException e) {
            // The library throws its IOException subclass OperatorStreamException here.
            throw new IOException(e.getMessage(), e);
        }
    }
}
