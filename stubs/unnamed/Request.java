// Stand-in for OkHttp's Request as the exchange codec names it; the same as HttpRequest.
package unnamed;

import java.net.URL;
import java.util.List;

public class Request extends HttpRequest {
    public Request(String method, URL url, List<String> headers, HttpRequestBody body) {
        super(method, url, headers, body);
    }
}
