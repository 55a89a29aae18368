package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for commons-io's stream builder: setInput, then build. */
public final class ByteSourceBuilder {
    private InputStream input;

    public ByteSourceBuilder setInput(InputStream input) {
        this.input = input;
        return this;
    }

    public ByteSource build() throws IOException {
        if (input == null) throw new IllegalStateException("origin == null");
        return new ByteSource(input);
    }
}
