// Stand-in for BouncyCastle's extension conversion failure.
package unnamed;

import java.io.IOException;

public final class CommonBase {
    private CommonBase() {
    }

    public static void failWrapped(IOException e, String prefix) {
        throw new IllegalArgumentException(prefix + e.getMessage(), e);
    }
}
