// Stand-in for OkHttp's RealCall: runs one request over HTTP/1.1, following redirects.
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.net.ssl.SSLSocketFactory;

public class RealCall {
    private static final int MAX_FOLLOW_UPS = 20;

    public final HttpClient client;
    public final HttpRequest request;

    public RealCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Failures are thrown as they are (IOException) although the method declares none. */
    public HttpResponse execute() {
        try {
            HttpRequest current = request;
            for (int followUps = 0; ; followUps++) {
                HttpResponse response = exchange(current);
                String location = response.header("Location");
                int code = response.code;
                boolean redirect = code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
                // A 300 response is not followed here, and past 20 follow-ups the last response is
                // returned, where OkHttp throws a ProtocolException.
                if (!client.followRedirects || !redirect || location == null || followUps >= MAX_FOLLOW_UPS) {
                    return response;
                }
                response.close();
                URL next = new URL(current.url, location);
                List<String> headers = new ArrayList<>(current.headers);
                // Credentials are not sent on to another host.
                if (!next.getHost().equalsIgnoreCase(current.url.getHost())) {
                    // OkHttp also drops credentials when only the scheme or port changes; here
                    // only a change of host does.
                    for (int i = 0; i < headers.size(); i += 2) {
                        if (headers.get(i).equalsIgnoreCase("Authorization")) {
                            headers.remove(i);
                            headers.remove(i);
                            i -= 2;
                        }
                    }
                }
                // 303 and a redirected POST become GET without a body; other methods are kept.
                boolean toGet = code == 303 || ((code == 301 || code == 302) && current.method.equals("POST"));
                // OkHttp turns every method but PROPFIND into GET on 301, 302 and 303; here a PUT,
                // for example, keeps its method and body on a 301 or 302.
                current = new HttpRequest(toGet ? "GET" : current.method, next, headers, toGet ? null : current.body);
            }
        } catch (Throwable e) {
            throw RealCall.<RuntimeException>sneakyThrow(e);
        }
    }

    private HttpResponse exchange(HttpRequest req) throws IOException {
        URL url = req.url;
        boolean https = url.getProtocol().equalsIgnoreCase("https");
        if (!https && !url.getProtocol().equalsIgnoreCase("http")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url.getProtocol() + "'");
        }
        int port = url.getPort() != -1 ? url.getPort() : url.getDefaultPort();
        Socket socket = https ? SSLSocketFactory.getDefault().createSocket() : new Socket();
        // Only the one address the host name resolves to is tried, with no retry on another route
        // as OkHttp does.
        socket.connect(new InetSocketAddress(url.getHost(), port), client.connectTimeout);
        socket.setSoTimeout(client.readTimeout);
        PooledConnection connection = new PooledConnection(socket);
        connection.calls.add(this);
        // Each connection carries one exchange; it leaves the pool when the body is closed.
        connection.noNewExchanges = true;
        ConnectionPoolState pool = (ConnectionPoolState) client.connectionPool.delegate;
        ((Collection<PooledConnection>) pool.connections).add(connection);
        try {
            StringBuilder head = new StringBuilder();
            String target = canonicalPath(url.getPath().isEmpty() ? "/" : url.getPath()) + (url.getQuery() != null ? "?" + url.getQuery() : "");
            head.append(req.method).append(' ').append(target).append(" HTTP/1.1\r\n");
            head.append("Host: ").append(url.getHost());
            if (url.getPort() != -1 && url.getPort() != url.getDefaultPort()) {
                head.append(':').append(url.getPort());
            }
            head.append("\r\n");
            // Caller headers are written as given, so a Host, User-Agent or Content-Type the
            // request already carries is sent twice; OkHttp does not send them twice.
            for (int i = 0; i < req.headers.size(); i += 2) {
                head.append(req.headers.get(i)).append(": ").append(req.headers.get(i + 1)).append("\r\n");
            }
            if (req.body != null) {
                if (req.body.contentType != null) {
                    head.append("Content-Type: ").append(req.body.contentType).append("\r\n");
                }
                head.append("Content-Length: ").append(req.body.length).append("\r\n");
            }
            // OkHttp instead asks for keep-alive and gzip and unzips the body itself; here each
            // connection closes after one response and identity encoding is requested.
            head.append("Connection: close\r\nAccept-Encoding: identity\r\nUser-Agent: okhttp/4.12.0\r\n\r\n");
            OutputStream out = socket.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (req.body != null) {
                out.write(req.body.content, 0, req.body.length);
            }
            out.flush();

            InputStream in = new BufferedInputStream(socket.getInputStream());
            String statusLine;
            List<String> headers;
            int code;
            // Informational (1xx) responses are skipped.
            do {
                statusLine = readLine(in);
                if (!statusLine.startsWith("HTTP/1.") || statusLine.length() < 12) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }
                code = Integer.parseInt(statusLine.substring(9, 12));
                headers = new ArrayList<>();
                for (String line; !(line = readLine(in)).isEmpty(); ) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        headers.add(line.substring(0, colon).trim());
                        headers.add(line.substring(colon + 1).trim());
                    }
                }
            } while (code >= 100 && code < 200);
            String message = statusLine.length() > 13 ? statusLine.substring(13) : "";
            HttpResponse partial = new HttpResponse(req, code, message, headers, null);
            String length = partial.header("Content-Length");
            String encoding = partial.header("Transfer-Encoding");
            InputStream body;
            if (req.method.equals("HEAD") || code == 204 || code == 304) {
                body = new LimitedStream(in, 0);
            } else if (encoding != null && encoding.equalsIgnoreCase("chunked")) {
                body = new ChunkedStream(in);
            } else if (length != null) {
                body = new LimitedStream(in, Long.parseLong(length));
            } else {
                body = in;
            }
            String type = partial.header("Content-Type");
            ContentType contentType = null;
            if (type != null) {
                try {
                    contentType = ContentType.parse(type);
                } catch (IllegalArgumentException ignored) {
                    // an unreadable type is left out
                }
            }
            InputStream released = new FilterInputStream(body) {
                @Override
                public void close() {
                    release(pool, connection);
                }
            };
            return new HttpResponse(req, code, message, headers, new ResponseBody(contentType, released));
        } catch (IOException | RuntimeException e) {
            release(pool, connection);
            throw e;
        }
    }

    private static void release(ConnectionPoolState pool, PooledConnection connection) {
        synchronized (connection) {
            connection.calls.clear();
        }
        ((Collection<PooledConnection>) pool.connections).remove(connection);
        HttpUtil.closeQuietly(connection.socket);
    }

    /** Percent-encodes what may not stand in a request target: spaces, controls, non-ASCII. */
    private static String canonicalPath(String path) {
        StringBuilder out = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || "\"<>^`{|}".indexOf(c) >= 0) {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) {
                throw new EOFException("unexpected end of stream");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** A body of known length. */
    private static final class LimitedStream extends FilterInputStream {
        private long remaining;

        LimitedStream(InputStream in, long length) {
            super(in);
            this.remaining = length;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (remaining == 0) {
                return -1;
            }
            int n = in.read(b, off, (int) Math.min(len, remaining));
            if (n == -1) {
                throw new ProtocolException("unexpected end of stream");
            }
            remaining -= n;
            return n;
        }
    }

    /** A body in chunked transfer coding. */
    private static final class ChunkedStream extends FilterInputStream {
        private long chunkLeft;
        private boolean done;

        ChunkedStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (done) {
                return -1;
            }
            if (chunkLeft == 0) {
                String size = readLine(in);
                if (size.isEmpty()) {
                    size = readLine(in);
                }
                int semicolon = size.indexOf(';');
                chunkLeft = Long.parseLong((semicolon >= 0 ? size.substring(0, semicolon) : size).trim(), 16);
                if (chunkLeft == 0) {
                    // Trailers end at an empty line.
                    while (!readLine(in).isEmpty()) {
                    }
                    done = true;
                    return -1;
                }
            }
            int n = in.read(b, off, (int) Math.min(len, chunkLeft));
            if (n == -1) {
                throw new ProtocolException("unexpected end of stream");
            }
            chunkLeft -= n;
            return n;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
