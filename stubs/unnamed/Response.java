// Stand-in for OkHttp's Response as the exchange codec names it; the same as HttpResponse.
package unnamed;

import java.util.List;

public class Response extends HttpResponse {
    public Response(HttpRequest request, int code, String message, List<String> headers, ResponseBody body) {
        super(request, code, message, headers, body);
    }
}
