package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** How much of a text file to read, and how to decode it. */
public final class ReadOptions {
    public final int maxBytes;
    public final Charset charset;

    public ReadOptions(int maxBytes, Charset charset) {
        this.maxBytes = maxBytes;
        this.charset = charset;
    }

    public ReadOptions(int maxBytes) {
        this(maxBytes, StandardCharsets.UTF_8);
    }
}
