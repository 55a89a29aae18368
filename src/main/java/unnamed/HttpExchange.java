/*
 * Steps of one HTTP exchange: write request headers and body, finish the request, read response
 * headers and body, or cancel.
 */
package unnamed;

public interface HttpExchange {
    Sink createSink(Request request, long contentLength);

    Source newSource(Response response);

    void flush();

    void finishRequest();

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    void cancel();

    RealCall getCall();
}
