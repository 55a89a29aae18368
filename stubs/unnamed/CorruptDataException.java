package unnamed;

import java.io.IOException;

/** Stands in for the xz library's CorruptedInputException: compressed data that cannot be right. */
public class CorruptDataException extends IOException {
    public CorruptDataException() {
        super("Compressed data is corrupt");
    }

    public CorruptDataException(String message) {
        super(message);
    }
}
