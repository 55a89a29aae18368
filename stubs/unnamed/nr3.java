// Stand-in for OkHttp's RealConnection as an HTTP/2 connection's listener: i0 is how many streams it may carry at once (the peer's max concurrent streams).
package unnamed;

public final class nr3 {
    public int i0 = 1;
}
