// Stand-in for okio's Source: a stream of bytes that is closed after use.
package unnamed;

import java.io.Closeable;

public interface vg4 extends Closeable {
}
