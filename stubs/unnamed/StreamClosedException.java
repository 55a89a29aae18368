package unnamed;

import java.io.IOException;

/** Stands in for the xz library's stream-closed exception: a read after close. */
public class StreamClosedException extends IOException {
    public StreamClosedException() {
        super("Stream closed");
    }

    public StreamClosedException(String message) {
        super(message);
    }
}
