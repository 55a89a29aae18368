// Stand-in for OkHttp's Request: method, URL, headers and body.
package unnamed;

import java.net.URL;
import java.util.List;

public class HttpRequest {
    public final String method;
    public final URL url;
    /** Header names and values, alternating. */
    public final List<String> headers;
    public final HttpRequestBody body;

    public HttpRequest(String method, URL url, List<String> headers, HttpRequestBody body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}
