// Stand-in for media3's SequencedFutureManager: h hands out the next sequence number.
package unnamed;

public final class qp {
    private int next;

    public synchronized int h() {
        return next++;
    }
}
