// Stand-in for OkHttp's OkHttpClient.Builder: timeouts in milliseconds and the retry flag.
package unnamed;

public class HttpClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public boolean retryEnabled = true;
    public boolean followRedirects = true;
}
