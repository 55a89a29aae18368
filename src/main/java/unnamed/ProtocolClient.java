package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A connected FTP, FTPS, SMB or WebDAV server, read-only. Paths are absolute on the server and
 * use "/".
 */
public interface ProtocolClient {
    /** The entries of a folder as RemoteFileInfo, without "." and "..". */
    ArrayList listFiles(String path) throws IOException;

    InputStream openInputStream(String path) throws IOException;

    /** The entry at path, or null when nothing is there. */
    RemoteFileInfo getFileInfo(String path) throws IOException;

    boolean isConnected();

    void close();
}
