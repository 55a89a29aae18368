// Stand-in for OkHttp's Response: status, headers and body.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    /** Header names and values, alternating. */
    public final List<String> headers;
    public final ResponseBody body;

    public HttpResponse(HttpRequest request, int code, String message, List<String> headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /**
     * A repeated header name gives its first value in this stub, unlike OkHttp, which gives the
     * last.
     */
    public String header(String name) {
        for (int i = 0; i < headers.size(); i += 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                return headers.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        if (body == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        body.close();
    }
}
