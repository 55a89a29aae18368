// Stand-in for OkHttp's Http2Connection.ReaderRunnable: i is the connection it reads for.
package unnamed;

public final class n80 {
    public Object i;

    public n80(qv1 connection) {
        this.i = connection;
    }
}
