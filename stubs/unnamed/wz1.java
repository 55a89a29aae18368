// Stand-in for the image loader's ImageSource: d its metadata, h its bytes as a BufferedSource.
package unnamed;

import java.io.Closeable;

public abstract class wz1 implements Closeable {
    public abstract CloseUtils d();

    public abstract x10 h();
}
