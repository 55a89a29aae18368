package unnamed;

import java.io.IOException;

/** A remote load that was cancelled from its notification; the message tells the user so. */
public final class CancelledLoadException extends IOException {
    public CancelledLoadException(String message) {
        super(message);
    }
}
