package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for Compose's pointer-input cancellation causes: timeout cancels a withTimeout timer once its block ends. */
public final class CancelReasons {
    public static final CancellationException timeout = new CancellationException("Pointer input timeout timer cancelled");

    private CancelReasons() {
    }
}
