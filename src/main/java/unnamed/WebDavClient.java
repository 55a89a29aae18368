/*
 * Talks to a WebDAV server through an HTTP client. The constructor builds the client with
 * timeoutOf(15) and timeoutOf(30) and retry enabled, and derives an optional Basic authorization
 * header and a base path from ServerConfig. It then probes the root with a depth-0 PROPFIND and
 * throws an IOException unless the status is 2xx. getFileInfo and listFiles send PROPFIND through
 * propfind, which builds its URL with buildRequest, and parse the multistatus reply with
 * parseMultistatus; openInputStream sends a GET through the same builder. Failing statuses become
 * IOExceptions from httpError.
 */
package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.invoke.VarHandle;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class WebDavClient implements ProtocolClient {
    public final HttpClient httpClient;
    public final String host;
    public final int port;
    public final boolean useHttps;
    public final String basePath; // "" или путь с начальным "/" и без конечного "/"
    /**
     * null when the username is empty; otherwise "Basic " followed by the base64 of UTF-8
     * "user:password", which buildRequest attaches to every request.
     */
    public final String authHeader;

    public WebDavClient(ServerConfig config, String host, int port, boolean useHttps) throws IOException {
        // getClass() makes a null config or host throw NullPointerException before any work is
        // done.
        config.getClass();
        host.getClass();
        this.host = host;
        this.port = port;
        this.useHttps = useHttps;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = HttpUtil.timeoutOf(15L);
        builder.readTimeout = HttpUtil.timeoutOf(30L);
        builder.retryEnabled = true;
        this.httpClient = new HttpClient(builder);
        String user = config.username;
        // With an empty username the password is ignored and requests are sent without
        // authorization.
        if (user.length() == 0) {
            this.authHeader = null;
        } else {
            String credentials = user + ":" + config.password;
            byte[] bytes = credentials.getBytes(Charsets2.UTF_8);
            ByteBlock encoded = new ByteBlock();
            encoded.data = bytes;
            this.authHeader = "Basic ".concat(encoded.base64());
        }
        // Whitespace and then slashes are trimmed from the configured start path, and a single
        // leading slash is added; for example " /dav/files/ " becomes "/dav/files" and "/" becomes
        // "".
        String trimmedPath = StringOps.trimChars(StringOps.trim(config.startPath).toString(), '/');
        this.basePath = trimmedPath.length() == 0 ? "" : "/".concat(trimmedPath);
        // The constructor fails unless the server answers this probe, so a wrong host or rejected
        // credentials surface as an IOException at construction.
        HttpResponse response = this.propfind(0, "/");
        try {
            int code = response.code;
            // Any 2xx status passes, for example 207; a 401 becomes "Wrong user name or password".
            if (!(200 <= code && code < 300) && code != 207) {
                throw httpError(code);
            }
        } catch (Throwable failure) {
            // On failure the response is closed with the original error kept as primary, and the
            // error is rethrown; on success the response is closed below.
            try {
                throw failure;
            } finally {
                CloseUtils.closeFinally(response, failure);
            }
        }
        response.close();
    }

    @Override
    public final RemoteFileInfo getFileInfo(String path) {
        try {
            HttpResponse response = propfind(0, path);
            RemoteFileInfo entry = null;
            try {
                int code = response.code;
                // A 404 makes the method return null instead of throwing, so a missing path is
                // reported as null.
                if (code != 404) {
                    // Any other status except 207 throws, including a plain 200.
                    if (code != 207) {
                        throw WebDavClient.httpError(code);
                    }
                    ResponseBody body = response.body;
                    String xml = body != null ? body.text() : null;
                    // Depth 0 asks only for the resource itself, so the first parsed entry
                    // describes it; a missing body is parsed as an empty string.
                    PathEntry first = (PathEntry) CollectionUtils2.firstOrNull(WebDavClient.parseMultistatus(xml == null ? "" : xml));
                    entry = first != null ? first.entry : null;
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseUtils.closeFinally(response, failure);
                }
            }
            response.close();
            return entry;
        } catch (Throwable undeclared) {
            // rethrow lets the checked IOException or XmlPullParserException escape through this
            // undeclared method unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ArrayList listFiles(String path) {
        try {
            HttpResponse response = propfind(1, path);
            ArrayList files;
            try {
                int code = response.code;
                if (code != 207) throw WebDavClient.httpError(code);

                // Builds the requested folder's path in the form parseMultistatus produces, so
                // that the folder's own entry can be recognised. For example, basePath "/dav" with
                // path "docs/" gives "/dav/docs", and basePath "" with path "/" gives "" and then
                // "/".
                String trimmed = StringOps.trimEndChar(this.basePath + "/" + StringOps.trimChars(path, new char[]{'/'}), '/');
                if (trimmed.length() == 0) {
                    trimmed = "/";
                }
                ResponseBody body = response.body;
                final String xml = body == null ? null : body.text();

                final ArrayList parsed = WebDavClient.parseMultistatus(xml != null ? xml : "");
                final ArrayList children = new ArrayList();
                Iterator iterator = parsed.iterator();
                while (iterator.hasNext()) {
                    PathEntry pathEntry = (PathEntry) iterator.next();
                    final String entryPath = pathEntry.path;
                    // A depth-1 reply lists the folder itself next to its children, and only an
                    // entry whose path equals the computed one exactly is dropped.
                    if (entryPath.equals(trimmed)) continue;
                    children.add(pathEntry);
                }
                // The second pass keeps only each child's RemoteFileInfo, in the server's order.
                final ArrayList result = new ArrayList(CollectionSizes.sizeOf(children));
                Iterator childIterator = children.iterator();
                while (childIterator.hasNext()) {
                    PathEntry child = (PathEntry) childIterator.next();
                    result.add(child.entry);
                }
                files = result;
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseUtils.closeFinally(response, failure);
                }
            }
            response.close();
            return files;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final InputStream openInputStream(String path) throws IOException {
        HttpRequestBuilder builder = buildRequest(path);
        builder.method("GET", null);

        HttpRequest request = builder.build();
        HttpClient client = this.httpClient;
        client.getClass();
        HttpResponse response = new RealCall(client, request).execute();
        int code = response.code;
        // A non-2xx response is closed before the error is thrown, since no stream will be
        // returned for it.
        if (200 > code || code >= 300) {
            response.close();
            throw httpError(code);
        }
        ResponseBody body = response.body;
        if (body != null) {
            // The response stays open, and the caller ends it by closing the returned stream.
            return body.source().inputStream();
        }
        // A successful response without a body ends in Failures.fail with "Empty answer".
        Failures.fail("Empty answer");
        return null;
    }

    @Override
    public final boolean isConnected() {
        // Reports true without any network check.
        return true;
    }

    @Override
    public final void close() {
        ((ThreadPoolExecutor)this.httpClient.dispatcher.executorService()).shutdown();
        ConnectionPoolState poolState = (ConnectionPoolState)this.httpClient.connectionPool.delegate;
        Iterator iterator = ((ConcurrentLinkedQueue)poolState.connections).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection)iterator.next();
            connection.getClass();
            Socket socket = null;
            // Under the connection's lock, only a connection with no calls in progress is removed
            // and barred from new exchanges; busy connections stay in the pool.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    socket.getClass();
                }
            }
            if (socket == null) continue;
            // The socket is closed outside the lock.
            HttpUtil.closeQuietly(socket);
        }
        // Cleanup tasks are cancelled only when every connection was evicted.
        if (((ConcurrentLinkedQueue)poolState.connections).isEmpty()) {
            ((TaskQueue)poolState.cleanupQueue).cancelAll();
        }
    }

    public final HttpResponse propfind(int depth, String path) {
        // The request asks only for the three properties parseMultistatus reads: resource type,
        // content length and last-modified time.
        final String elements = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>";
        Pattern pattern = ContentType.typePattern;
        ContentType contentType = ContentType.parse("application/xml");
        Charset charset = Charsets2.UTF_8;
        // "application/xml" carries no charset parameter, so "; charset=utf-8" is appended and the
        // body is encoded as UTF-8.
        Charset declared = contentType.charset(null);
        if (declared == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
                contentType = ContentType.parse(withCharset);
            } catch (IllegalArgumentException ignored) {
                // the body is then sent without a content type
            }
        } else {
            charset = declared;
        }
        byte[] bytes = elements.getBytes(charset);

        int length = bytes.length;
        HttpUtil.checkRange(bytes.length, 0L, length);
        HttpRequestBody body = new HttpRequestBody();
        body.contentType = contentType;
        body.length = length;
        body.content = bytes;
        VarHandle.storeStoreFence();

        HttpRequestBuilder builder = buildRequest(path);
        builder.method("PROPFIND", body);
        // Depth 0 asks for the resource alone, and depth 1 adds its immediate children.
        builder.header("Depth", String.valueOf(depth));
        HttpRequest request = builder.build();
        HttpClient client = this.httpClient;
        client.getClass();
        return new RealCall(client, request).execute();
    }

    public final HttpRequestBuilder buildRequest(String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        String scheme = this.useHttps ? "https" : "http";
        HostAndPort hostAndPort = new HostAndPort(this.host, null);
        // Outer slashes are trimmed, and each segment is encoded on its own and rejoined with "/",
        // so the slashes stay separators. An empty path becomes "/", and basePath "/dav" with path
        // "/a/b/" gives "/dav/a/b" before the segments are encoded.
        String trimmedPath = StringOps.trimChars(path, '/');

        final int length = trimmedPath.length();
        String encodedPath = "/";

        if (length != 0) {
            List segments = StringOps.split(trimmedPath, new char[]{'/'}, 6);

            SegmentEncoder encoder = new SegmentEncoder(7);
            VarHandle.storeStoreFence();
            encodedPath = "/".concat(CollectionUtils2.joinToString(segments, "/", null, null, encoder, 30));
        }
        String fullPath = this.basePath + encodedPath;
        // The port is always written explicitly, for example scheme, "://", host, ":", port, then
        // "/dav/a/b".
        builder.url(scheme + "://" + hostAndPort + ":" + this.port + fullPath);
        String authorization = this.authHeader;
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        return builder;
    }

    public final static IOException httpError(int code) {
        // 404, 403, 401 and 405 get fixed messages; any other code goes to ErrorText.withCode with
        // a generic prefix.
        String message = code == 404 ? "No such file or folder" :
                (code == 403 ? "Access denied" :
                        (code == 401 ? "Wrong user name or password" :
                                (code == 405 ? "This address doesn't speak WebDAV" : ErrorText.withCode(code, "The server answered with error "))));
        return new IOException(message);
    }

    /**
     * Streams the multistatus XML and builds one PathEntry for each response element. Per-entry
     * values reset when a response starts, and the entry is built when that response ends. Element
     * names are compared after lowercasing with Locale.ROOT.
     */
    public final static ArrayList parseMultistatus(String multistatusXml) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(multistatusXml));
        ArrayList entries = new ArrayList();
        int eventType = parser.getEventType();
        String text = "";
        String href = "";
        boolean inResponse = false;
        boolean isCollection = false;
        long lastModified = 0L;
        long contentLength = 0L;
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName().toLowerCase(Locale.ROOT);
                if (name.equals("response")) {
                    href = "";
                    isCollection = false;
                    lastModified = 0L;
                    contentLength = 0L;
                    inResponse = true;
                } else if (name.equals("collection")) {
                    isCollection = true;
                }
                // Text restarts at every start tag, so at an end tag it holds only what followed
                // the last opened element, which is the content of a leaf element.
                text = "";
            } else if (eventType == XmlPullParser.END_TAG) {
                // End tags outside a response are skipped, so stray properties cannot change the
                // collected values.
                if (!inResponse) continue;
                String name = parser.getName().toLowerCase(Locale.ROOT);
                switch (name) {
                    case "getcontentlength": {
                        // Length text that is missing or not numeric becomes 0.
                        Long parsedLength = StringChecks.toLongOrNull(StringOps.trim(text).toString());
                        contentLength = parsedLength != null ? parsedLength.longValue() : 0L;
                        break;
                    }
                    case "getlastmodified": {
                        String value = StringOps.trim(text).toString();
                        Object result;
                        try {
                            // Dates are parsed in the HTTP form with day and month names in
                            // English, in GMT; a value that does not parse gives 0.
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = format.parse(value);
                            result = date.getTime();
                        } catch (Throwable e) {
                            result = Results.failure(e);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = Long.valueOf(0L);
                        }
                        lastModified = ((Number) result).longValue();
                        break;
                    }
                    case "response": {
                        String location = StringOps.substringAfter(href, "://", href);
                        if (StringOps.contains(href, "://", false)) {
                            location = "/".concat(StringOps.substringAfterChar(location, '/', ""));
                        }
                        String trimmedLocation = StringOps.trimEndChar(location, '/');
                        // The name is the last path segment without its trailing slash:
                        // "/dav/docs/" gives "docs", and a root "/" gives an empty name and the
                        // path "/".
                        String fileName = StringOps.substringAfterLast(trimmedLocation, '/', trimmedLocation);
                        String entryPath = StringOps.trimEndChar(location, '/');
                        if (entryPath.length() == 0) {
                            entryPath = "/";
                        }
                        // A directory always reports length 0, whatever the server sent.
                        RemoteFileInfo remoteFile = new RemoteFileInfo(isCollection ? 0L : contentLength, lastModified, fileName, isCollection);
                        PathEntry pathEntry = new PathEntry();
                        pathEntry.path = entryPath;
                        pathEntry.entry = remoteFile;
                        VarHandle.storeStoreFence();

                        entries.add(pathEntry);
                        inResponse = false;
                        break;
                    }
                    case "href":
                        // Only the first href of a response is kept. A literal "+" is turned into
                        // "%2B" before URL decoding so that it stays a plus instead of becoming a
                        // space.
                        if (href.length() == 0) {
                            href = URLDecoder.decode(StringChecks.replace(StringOps.trim(text).toString(), "+", "%2B"), "UTF-8");
                        }
                        break;
                    default:
                        break;
                }
            } else if (eventType == XmlPullParser.TEXT) {
                // The text is joined across several TEXT events until the next start tag.
                text = CommonOps.concat(text, parser.getText());
            }
        }
        return entries;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged; the caller's throw is never reached.
        throw (T) thrown;
    }
}
