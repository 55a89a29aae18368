package unnamed;

import java.io.IOException;

/** A stream ended before the bytes a reader needed. */
public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
