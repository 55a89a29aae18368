package unnamed;

import java.io.Closeable;

/** Stands in for java.io.Closeable under a project name. */
public interface Closeable2 extends Closeable {
}
