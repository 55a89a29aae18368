// Stand-in for OkHttp's StatusLine: protocol, code and message of a response's first line.
package unnamed;

public class ParsedStatusLine {
    public HttpProtocol protocol;
    public int code;
    public String message;

    public ParsedStatusLine(char unused, int mask) {
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        result.append(' ').append(code).append(' ').append(message);
        return result.toString();
    }
}
