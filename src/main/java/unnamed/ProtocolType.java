package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of network server. NetServerManager.createProtocolClient picks the client by ordinal,
 * so the order is fixed.
 */
public enum ProtocolType {
    Ftp("FTP", false),
    Ftps("FTPS", false),
    Smb("SMB", true),
    WebDav("WebDAV", false),
    WebDavs("WebDAVS", false);

    public static final List<ProtocolType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** SMB needs a share name before the server can be saved. */
    public final boolean needsShare;

    ProtocolType(String label, boolean needsShare) {
        this.label = label;
        this.needsShare = needsShare;
    }

    /** The port used when the server gives none. */
    public final int defaultPort() {
        switch (this) {
            case Smb:
                return 445;
            case WebDav:
                return 80;
            case WebDavs:
                return 443;
            default:
                return 21;
        }
    }
}
