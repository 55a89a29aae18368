// Stand-in for OkHttp's RealCall as its dispatcher sees it: b.b the dispatcher, x whether it was canceled, j ends it with a failure.
package unnamed;

import java.io.IOException;

public final class kr3 extends RealCall {
    public final Client b;
    public volatile boolean x;
    public IOException failure;

    public kr3(HttpClient client, HttpRequest request, DocxParser dispatcher) {
        super(client, request);
        this.b = new Client(dispatcher);
    }

    /** noMoreExchanges: records the failure and hands it back. */
    public IOException j(IOException e) {
        synchronized (this) {
            failure = e;
        }
        return e;
    }

    public void cancel() {
        x = true;
    }

    /** The client as the call sees it: b is its dispatcher. */
    public static final class Client {
        public final DocxParser b;

        public Client(DocxParser dispatcher) {
            this.b = dispatcher;
        }
    }
}
