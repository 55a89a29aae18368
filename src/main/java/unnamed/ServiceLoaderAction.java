/*
 * Privileged action that creates a ServiceLoader for ServiceContract using the loader field, which
 * must be set before run is called.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public ClassLoader loader;

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ServiceContract.class, this.loader);
    }
}
