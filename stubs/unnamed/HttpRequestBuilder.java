// Stand-in for OkHttp's Request.Builder.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HttpRequestBuilder {
    private String method = "GET";
    private URL url;
    private final List<String> headers = new ArrayList<>();
    private HttpRequestBody body;

    public HttpRequestBuilder url(String url) {
        try {
            // java.net.URL accepts ftp or file, which OkHttp rejects, and rejects ws, which OkHttp
            // accepts.
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'", e);
        }
        return this;
    }

    /** Sets the header, replacing any earlier value of the same name. */
    public HttpRequestBuilder header(String name, String value) {
        for (int i = 0; i < headers.size(); i += 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i);
                headers.remove(i);
                i -= 2;
            }
        }
        headers.add(name);
        headers.add(value);
        return this;
    }

    public HttpRequestBuilder method(String method, HttpRequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // OkHttp also throws when POST, PUT or PATCH gets no body; not here.
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(method, url, new ArrayList<>(headers), body);
    }
}
