// Stand-in for okio's BufferedSource: bytes to read, seen as an InputStream.
package unnamed;

import java.io.InputStream;

public interface Source {
    InputStream inputStream();
}
