// Stand-in for OkHttp's ResponseBody: the response's bytes, read once.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ResponseBody implements Closeable {
    public final ContentType contentType;
    private final InputStream stream;

    public ResponseBody(ContentType contentType, InputStream stream) {
        this.contentType = contentType;
        this.stream = stream;
    }

    public Source source() {
        return () -> stream;
    }

    /** The whole body as text, in the declared charset or UTF-8; the body is closed after. */
    public String text() throws IOException {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
