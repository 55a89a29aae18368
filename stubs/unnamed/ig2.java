// Stand-in for BouncyCastle's ASN.1 LimitedInputStream: b the wrapped stream, i the limit.
package unnamed;

import java.io.InputStream;

public abstract class ig2 extends InputStream {
    public final InputStream b;
    public final int i;

    public ig2(InputStream in, int limit) {
        this.b = in;
        this.i = limit;
    }

    /** Tells the enclosing limited stream, if any, that this one has reached its end. */
    public void a() {
        if (b instanceof ig2) {
            ((ig2) b).a();
        }
    }
}
