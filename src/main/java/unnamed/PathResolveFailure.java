/*
 * Concrete subclass of the SMBJ PathResolveException whose constructors pass a status and path, or
 * a cause, through unchanged.
 */
package unnamed;

import com.hierynomus.smbj.paths.PathResolveException;

public final class PathResolveFailure extends PathResolveException {
    public PathResolveFailure(long status, String path) {
        super(status, path);
    }

    public PathResolveFailure(Throwable cause) {
        super(cause);
    }
}
