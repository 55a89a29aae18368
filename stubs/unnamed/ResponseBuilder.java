// Stand-in for OkHttp's Response.Builder: what the codec read of a response, built into a Response.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResponseBuilder {
    public HttpRequest request;
    public int code = -1;
    public String message = "";
    public final List<String> headers = new ArrayList<>();
    public ResponseBody body;

    public Response build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new Response(request, code, message, headers, body);
    }
}
