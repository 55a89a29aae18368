// Stand-in for okio's Sink: where bytes are written, flushed and closed.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
}
