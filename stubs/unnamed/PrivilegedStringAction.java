// Stand-in for BouncyCastle's Strings line-separator probe: a privileged read of "line.separator".
package unnamed;

import java.security.PrivilegedAction;

public class PrivilegedStringAction implements PrivilegedAction<String> {
    @Override
    public String run() {
        return System.getProperty("line.separator");
    }
}
